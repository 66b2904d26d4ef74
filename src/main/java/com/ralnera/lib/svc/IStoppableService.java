/*
 * Lets a service be stopped; stop may block and can be interrupted while waiting.
 */
package com.ralnera.lib.svc;

public interface IStoppableService
{
	void stop() throws InterruptedException;
}
