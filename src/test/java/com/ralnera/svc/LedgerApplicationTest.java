/*
 * Runs the application end to end: through main, checking that entries print in argument order,
 * and directly, checking that unsaved users and calls after stop are refused.
 */
package com.ralnera.svc;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ralnera.svc.ledger.ILedgerService;
import com.ralnera.svc.users.domain.User;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

public class LedgerApplicationTest
{
	@Test
	public void mainPrintsTheLedgerInOrder() throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		LedgerApplication.main(new String[] {"paid 5", "paid 7"});
		System.setOut(out);
		// The leading newline requires the first entry to begin its own line after any earlier
		// output.
		assertTrue(printed.toString().contains("\npaid 5\npaid 7\n"));
	}

	@Test
	public void refusesUnsavedUsersAndCallsAfterStop() throws Exception
	{
		try (ConfigurableApplicationContext context = SpringApplication.run(LedgerApplication.class))
		{
			ILedgerService ledgerService = context.getBean(ILedgerService.class);
			// A new User has id zero, which the service is expected to reject.
			assertThrows(IllegalArgumentException.class, () -> ledgerService.createLedgerEntry(new User(), "paid 5"));
			ledgerService.stop();
			// Passing an unsaved user shows that the stop check fails first, before any id check.
			assertThrows(IllegalStateException.class, () -> ledgerService.getLedger(new User()));
		}
	}
}
