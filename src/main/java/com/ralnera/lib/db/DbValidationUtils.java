/*
 * Throws IllegalArgumentException when the id holder is null or its id is zero.
 */
package com.ralnera.lib.db;

import com.ralnera.lib.db.domain.DbId;

public class DbValidationUtils
{
	public static void assertPersisted(DbId<?> dbId)
	{
		if (dbId == null || dbId.getId() == 0)
		{
			throw new IllegalArgumentException();
		}
	}
}
