/*
 * Declares the data-access contract for ledger entries, adding a lookup of one user's entries by
 * numeric id.
 */
package com.ralnera.svc.ledger.impl;

import com.ralnera.lib.db.dao.INonDeletableDaoBase;
import com.ralnera.svc.ledger.domain.LedgerEntry;

import java.util.List;

public interface ILedgerEntryDao extends INonDeletableDaoBase<LedgerEntry>
{
	List<LedgerEntry> getLedger(long userId);
}
