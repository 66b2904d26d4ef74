/*
 * Starts the Spring Boot context and loads the user with id 1. It records each command-line
 * argument as a ledger entry for that user, prints the user's entries, then stops the ledger
 * service and closes the context.
 */
package com.ralnera.svc;

import com.ralnera.lib.svc.impl.SpringStoppableServiceBase;
import com.ralnera.svc.ledger.ILedgerService;
import com.ralnera.svc.ledger.domain.LedgerEntry;
import com.ralnera.svc.ledger.impl.LedgerEntryDao;
import com.ralnera.svc.ledger.impl.LedgerService;
import com.ralnera.svc.users.domain.User;

import javax.persistence.EntityManagerFactory;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Import;

@SpringBootApplication
@Import({LedgerService.class, LedgerEntryDao.class, SpringStoppableServiceBase.GracefulShutdownAspect.class})
public class LedgerApplication
{
	public static void main(String[] args) throws InterruptedException
	{
		try (ConfigurableApplicationContext context = SpringApplication.run(LedgerApplication.class, args))
		{
			ILedgerService ledgerService = context.getBean(ILedgerService.class);
			// A separate EntityManager is opened here, outside any service transaction. JPA find
			// returns null when no user row has id 1.
			User user = context.getBean(EntityManagerFactory.class).createEntityManager().find(User.class, 1L);
			for (String entry : args)
			{
				ledgerService.createLedgerEntry(user, entry);
			}
			for (LedgerEntry ledgerEntry : ledgerService.getLedger(user))
			{
				System.out.println(ledgerEntry.getEntry());
			}
			ledgerService.stop();
		}
	}
}
