/*
 * JPA entity mapped to the users table that exposes its generated id through DbId.
 */
package com.ralnera.svc.users.domain;

import com.ralnera.lib.db.domain.DbId;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="users")
public class User implements DbId<User>
{
	@Id
	@GeneratedValue
	private long id;

	@Override
	public long getId()
	{
		return id;
	}
}
