/*
 * Lets callers read an entity's numeric id without knowing its concrete type.
 */
package com.ralnera.lib.db.domain;

public interface DbId<T>
{
	long getId();
}
