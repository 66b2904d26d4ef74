/*
 * Persists ledger entries through JPA, taking saving and other operations from the non-deletable
 * base class and adding one query that lists a user's entries.
 */
package com.ralnera.svc.ledger.impl;

import com.ralnera.lib.db.dao.NonDeletableDaoBase;
import com.ralnera.svc.ledger.domain.LedgerEntry;

import java.util.List;

import javax.persistence.Query;

import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * getResultList on the untyped JPA Query returns a raw List.
 */
@SuppressWarnings("unchecked")
public class LedgerEntryDao extends NonDeletableDaoBase<LedgerEntry> implements ILedgerEntryDao
{
	@Override
	public Class<LedgerEntry> getEntityClass()
	{
		return LedgerEntry.class;
	}

	@Override
	@Transactional(propagation=Propagation.SUPPORTS, readOnly=true)
	public List<LedgerEntry> getLedger(long userId)
	{
		// Ascending timestamp order yields the chronological list the service promises, with the
		// id bound as a parameter.
		Query query = entityManager.createQuery("from LedgerEntry where user_id = :userId order by timestamp");
		query.setParameter("userId", userId);
		return query.getResultList();
	}
}
