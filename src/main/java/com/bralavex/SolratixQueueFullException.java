/*
 * An unchecked exception whose five constructors each forward their arguments to the matching
 * SolratixException constructor.
 */
package com.bralavex;

/**
 * Extends SolratixException, so a catch of SolratixException also catches a full queue.
 */
public class SolratixQueueFullException extends SolratixException {
  private static final long serialVersionUID = 1L;

  public SolratixQueueFullException() {
    super();
  }
  
  public SolratixQueueFullException(String message) {
    super(message);
  }

  public SolratixQueueFullException(Throwable cause) {
    super(cause);
  }

  public SolratixQueueFullException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * enableSuppression decides whether suppressed exceptions are recorded, and writableStackTrace
   * whether a stack trace is filled in.
   */
  public SolratixQueueFullException(
      String message,
      Throwable cause,
      boolean enableSuppression,
      boolean writableStackTrace) {
    super(message, cause, enableSuppression, writableStackTrace);
  }
}
