/*
 * Declares a single save operation for entities of type T, with no delete.
 */
package com.ralnera.lib.db.dao;

public interface INonDeletableDaoBase<T>
{
	void save(T entity);
}
