/*
 * Offers a shared NO_OP instance of a logger interface that has no methods.
 */
package com.fenrera.performance;

public interface PerformanceLogger {

  PerformanceLogger NO_OP = new PerformanceLogger() {};
}
