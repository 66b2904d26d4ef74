/*
 * Marker annotation with no members and the default class-file retention.
 */
package com.ralnera.lib.monitor.work;

public @interface MonitoredWork
{
}
