package com.ralnera.svc.ledger;

import com.ralnera.lib.db.domain.DbId;
import com.ralnera.lib.svc.IStoppableService;
import com.ralnera.svc.ledger.domain.LedgerEntry;
import com.ralnera.svc.users.domain.User;

import java.util.List;

/**
 * Provides services for the ledger, a non-deletable record of entries assigned to a particular
 * user (aka account).
 */
public interface ILedgerService extends IStoppableService
{
	/**
	 * Create and save a LedgerEntry for a particular user
	 * @param user the user
	 * @param entry the string to save as the ledger entry
	 * @return the new, persisted LedgerEntry object
	 */
	LedgerEntry createLedgerEntry(User user, String entry);

	/**
	 * Retrieve all of a user's ledger entries.
	 * @param userId which user to get ledger entries for
	 * @return a list of LedgerEntry objects for the user, in chronological order
	 */
	List<LedgerEntry> getLedger(DbId<User> userId);
}
