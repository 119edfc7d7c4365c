package com.bralavex;

/**
 * The three connection timeouts are in milliseconds, so 10000 is ten seconds. MAX_QUEUE_SIZE
 * counts messages.
 */
public class Defaults {
	/**
	 * The Default HOST to send API calls to
	 */
	public static final String HOST = "http://sensor-collector.example";

	/**
	 * The Default Maximum Queue Size
	 */
	public static final int MAX_QUEUE_SIZE = 10000;

	/**
	 * The Default Blocking Timeout for adding new messages to the queue
	 */
	public static final int QUEUE_WAIT_TIMEOUT = 10000;

	/**
	 * The time, in milliseconds, to wait for an initial connection attempt to be
	 * established with the server.
	 */
	public static final int CONNECTION_TIMEOUT = 10000;

	/**
	 * The time, in milliseconds, for how long the connection SO_TIMEOUT should be
	 * set to during socket based read/writes
	 */
	public static final int SO_TIMEOUT = 10000;

	/**
	 * The time, in milliseconds, to wait for a connection request.
	 */
	public static final int CONNECTION_REQUEST_TIMEOUT = 10000;
}
