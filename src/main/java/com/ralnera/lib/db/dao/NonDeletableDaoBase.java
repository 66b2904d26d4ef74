/*
 * Implements save by passing the entity to a container-injected JPA EntityManager within a Spring
 * transaction. Subclasses must supply their entity class.
 */
package com.ralnera.lib.db.dao;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.transaction.annotation.Transactional;

public abstract class NonDeletableDaoBase<T> implements INonDeletableDaoBase<T>
{
	@PersistenceContext
	protected EntityManager entityManager;

	public abstract Class<T> getEntityClass();

	@Override
	@Transactional
	public void save(T entity)
	{
		entityManager.persist(entity);
	}
}
