/*
 * Marks methods the shutdown aspect tracks; runtime retention lets its pointcut match them.
 */
package com.ralnera.lib.svc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GracefulShutdown
{
}
