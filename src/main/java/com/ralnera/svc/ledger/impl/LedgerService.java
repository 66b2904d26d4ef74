/*
 * Implements the ledger service by checking its inputs and handing storage and lookup to the
 * injected entry DAO. Creation runs in a required read-write transaction, while reads join any
 * existing transaction read-only or run without one. Both methods carry the graceful-shutdown and
 * monitoring annotations, and @Required makes Spring insist the DAO is set before use.
 */
package com.ralnera.svc.ledger.impl;

import com.ralnera.lib.db.DbValidationUtils;
import com.ralnera.lib.db.domain.DbId;
import com.ralnera.lib.monitor.work.MonitoredWork;
import com.ralnera.lib.svc.GracefulShutdown;
import com.ralnera.lib.svc.impl.SpringStoppableServiceBase;
import com.ralnera.svc.ledger.ILedgerService;
import com.ralnera.svc.ledger.domain.LedgerEntry;
import com.ralnera.svc.users.domain.User;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public class LedgerService extends SpringStoppableServiceBase implements ILedgerService
{
	private ILedgerEntryDao ledgerEntryDao;
	
	@Override
	@Transactional(propagation=Propagation.REQUIRED, readOnly=false)
	@GracefulShutdown
	@MonitoredWork
	public LedgerEntry createLedgerEntry(User user, String entry)
	{
		// The user is validated before any entry referring to it is built or saved.
		DbValidationUtils.assertPersisted(user);
		LedgerEntry ledgerEntry = new LedgerEntry(user, entry);
		ledgerEntryDao.save(ledgerEntry);
		return ledgerEntry;
	}

	@Override
	@Transactional(propagation=Propagation.SUPPORTS, readOnly=true)
	@GracefulShutdown
	@MonitoredWork
	public List<LedgerEntry> getLedger(DbId<User> userId)
	{
		DbValidationUtils.assertPersisted(userId);
		// The typed id is unwrapped to the raw long that the DAO query binds.
		return ledgerEntryDao.getLedger(userId.getId());
	}

	@Autowired
	@Required
	public void setLedgerEntryDao(ILedgerEntryDao ledgerEntryDao)
	{
		this.ledgerEntryDao = ledgerEntryDao;
	}
}
