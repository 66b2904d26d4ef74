/*
 * JPA entity holding one text entry linked to a user, with a generated id and a creation instant.
 */
package com.ralnera.svc.ledger.domain;

import com.ralnera.svc.users.domain.User;

import java.time.Instant;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class LedgerEntry
{
	@Id
	@GeneratedValue
	private long id;
	@ManyToOne
	private User user;
	private String entry;
	/**
	 * Set on every construction. For loaded rows built through the protected constructor, JPA then
	 * overwrites it with the stored value.
	 */
	private Instant timestamp = Instant.now();

	protected LedgerEntry()
	{
	}

	public LedgerEntry(User user, String entry)
	{
		this.user = user;
		this.entry = entry;
	}

	public String getEntry()
	{
		return entry;
	}
}
