/*
 * Tracks calls in progress so that stop can refuse new work and wait for running calls to end. The
 * nested aspect counts each @GracefulShutdown call on such a service while holding the service's
 * monitor. Stop sets the flag, then waits on that same monitor until the count reaches zero.
 */
package com.ralnera.lib.svc.impl;

import com.ralnera.lib.svc.IStoppableService;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

public abstract class SpringStoppableServiceBase implements IStoppableService
{
	private boolean stopped;
	private int running;

	@Override
	public synchronized void stop() throws InterruptedException
	{
		stopped = true;
		// The loop re-checks the count after every wakeup, because notifyAll fires each time any
		// call finishes.
		while (running > 0)
		{
			wait();
		}
	}

	@Aspect
	public static class GracefulShutdownAspect
	{
		@Around("@annotation(com.ralnera.lib.svc.GracefulShutdown) && target(service)")
		public Object run(ProceedingJoinPoint call, SpringStoppableServiceBase service) throws Throwable
		{
			synchronized (service)
			{
				if (service.stopped)
				{
					throw new IllegalStateException();
				}
				service.running++;
			}
			try
			{
				return call.proceed();
			}
			finally
			{
				synchronized (service)
				{
					service.running--;
					service.notifyAll();
				}
			}
		}
	}
}
