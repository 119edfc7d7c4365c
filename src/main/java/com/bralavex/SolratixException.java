/*
 * Defines an unchecked exception, so methods throwing it need no throws clause; each constructor
 * passes its arguments unchanged to the matching RuntimeException constructor.
 */
package com.bralavex;

public class SolratixException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public SolratixException() {
		super();
	}

	public SolratixException(String message) {
		super(message);
	}

	public SolratixException(Throwable cause) {
		super(cause);
	}

	public SolratixException(String message, Throwable cause) {
		super(message, cause);
	}

	public SolratixException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}
}
