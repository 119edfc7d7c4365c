package com.bralavex;

/**
 * Settings of a {@link Client}. Each starts at its value in {@link Defaults}; sensorId and
 * correlationId have no default and stay null until set.
 */
public class Options {

	private String host = Defaults.HOST;
	private String sensorId;
	private String correlationId;
	private int maxQueueSize = Defaults.MAX_QUEUE_SIZE;
	private int queueWaitTimeout = Defaults.QUEUE_WAIT_TIMEOUT;
	private int connectionTimeout = Defaults.CONNECTION_TIMEOUT;
	private int soTimeout = Defaults.SO_TIMEOUT;
	private int connectionRequestTimeout = Defaults.CONNECTION_REQUEST_TIMEOUT;

	/**
	 * @return the base URL of the sensor collector that batches are posted to
	 */
	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	/**
	 * @return the sensor id stamped on every message
	 */
	public String getSensorId() {
		return sensorId;
	}

	public void setSensorId(String sensorId) {
		this.sensorId = sensorId;
	}

	/**
	 * @return the correlation id stamped on every message
	 */
	public String getCorrelationId() {
		return correlationId;
	}

	public void setCorrelationId(String correlationId) {
		this.correlationId = correlationId;
	}

	/**
	 * @return the number of messages the queue holds at most
	 */
	public int getMaxQueueSize() {
		return maxQueueSize;
	}

	public void setMaxQueueSize(int maxQueueSize) {
		this.maxQueueSize = maxQueueSize;
	}

	/**
	 * @return the milliseconds to wait for room on a full queue
	 */
	public int getQueueWaitTimeout() {
		return queueWaitTimeout;
	}

	public void setQueueWaitTimeout(int queueWaitTimeout) {
		this.queueWaitTimeout = queueWaitTimeout;
	}

	/**
	 * @return the milliseconds to wait for a connection to the collector
	 */
	public int getConnectionTimeout() {
		return connectionTimeout;
	}

	public void setConnectionTimeout(int connectionTimeout) {
		this.connectionTimeout = connectionTimeout;
	}

	/**
	 * @return the milliseconds a socket read or write may take
	 */
	public int getSoTimeout() {
		return soTimeout;
	}

	public void setSoTimeout(int soTimeout) {
		this.soTimeout = soTimeout;
	}

	/**
	 * @return the milliseconds to wait for a connection from the pool
	 */
	public int getConnectionRequestTimeout() {
		return connectionRequestTimeout;
	}

	public void setConnectionRequestTimeout(int connectionRequestTimeout) {
		this.connectionRequestTimeout = connectionRequestTimeout;
	}
}
