/*
 * Carries the settings for one queue connection: the queue URL, an access key pair and a region,
 * plus four integer settings with defaults. equals compares every field, while toString masks the
 * secret key. All eight fields are plain bean properties, so a JSON mapper or a caller can set any
 * subset, and the rest keep their initial values.
 */
package com.solratix.api.admin.spec;

public class SQSSpec implements ConnectionSpec {

	private String sqsQueueUrl;
	private String accessKeyId;
	private String secretAccessKey;
	private String region;
	/**
	 * These four are ints rather than Integers, so they are never null. When left unset, they hold
	 * 10, 30, 20 and 0 respectively.
	 */
	private int maxNumberOfMessages = 10;
	private int visibilityTimeout = 30;
	private int waitTimeSeconds = 20;
	private int httpConnectionTimeout = 0;
	
	public String getSqsQueueUrl() {
		return sqsQueueUrl;
	}

	public void setSqsQueueUrl(String sqsQueueUrl) {
		this.sqsQueueUrl = sqsQueueUrl;
	}

	public String getAccessKeyId() {
		return accessKeyId;
	}

	public void setAccessKeyId(String accessKeyId) {
		this.accessKeyId = accessKeyId;
	}

	public String getSecretAccessKey() {
		return secretAccessKey;
	}

	public void setSecretAccessKey(String secretAccessKey) {
		this.secretAccessKey = secretAccessKey;
	}
	
	public String getRegion() {
	    return region;
	}
	
	public void setRegion(String region) {
	    this.region = region;
	}

	public int getMaxNumberOfMessages() {
		return maxNumberOfMessages;
	}

	public void setMaxNumberOfMessages(int maxNumberOfMessages) {
		this.maxNumberOfMessages = maxNumberOfMessages;
	}

	public int getVisibilityTimeout() {
		return visibilityTimeout;
	}

	public void setVisibilityTimeout(int visibilityTimeout) {
		this.visibilityTimeout = visibilityTimeout;
	}

	public int getWaitTimeSeconds() {
		return waitTimeSeconds;
	}

	public void setWaitTimeSeconds(int waitTimeSeconds) {
		this.waitTimeSeconds = waitTimeSeconds;
	}

	public int getHttpConnectionTimeout() {
		return httpConnectionTimeout;
	}

	public void setHttpConnectionTimeout(int httpConnectionTimeout) {
		this.httpConnectionTimeout = httpConnectionTimeout;
	}

	/**
	 * Every field, including the four int settings, must match; an unset field matches only an
	 * unset one. The first mismatch returns false.
	 */
	@Override
	public boolean equals(Object obj) {
		// instanceof is also false for null, so equals(null) returns false.
		if (!(obj instanceof SQSSpec)) {
			return false;
		}
		final SQSSpec objToCompare = (SQSSpec) obj;
		final SQSSpec thisObj = this;
		boolean equals = true;

		// Each string uses the null-aware ternary: null on both sides matches, while null on only
		// one side returns false.
		if (thisObj.getSqsQueueUrl() == null ? objToCompare.getSqsQueueUrl() != null : !thisObj.getSqsQueueUrl().equals(objToCompare.getSqsQueueUrl())) {
			return false;
		}

		if (thisObj.getAccessKeyId() == null ? objToCompare.getAccessKeyId() != null : !thisObj.getAccessKeyId().equals(objToCompare.getAccessKeyId())) {
			return false;
		}

		if (thisObj.getSecretAccessKey() == null ? objToCompare.getSecretAccessKey() != null : !thisObj.getSecretAccessKey().equals(objToCompare.getSecretAccessKey())) {
		    return false;
		}
		
		if (thisObj.getRegion() == null ? objToCompare.getRegion() != null : !thisObj.getRegion().equals(objToCompare.getRegion())) {
		    return false;
		}

		// Primitive comparison, so the match is exact: a default of 10 against an explicit 10 is
		// equal, but 10 against 5 returns false.
		if (thisObj.getMaxNumberOfMessages() != objToCompare.getMaxNumberOfMessages()) {
			return false;
		}

		if (thisObj.getVisibilityTimeout() != objToCompare.getVisibilityTimeout()) {
			return false;
		}
		if (thisObj.getWaitTimeSeconds() != objToCompare.getWaitTimeSeconds()) {
			return false;
		}
		if (thisObj.getHttpConnectionTimeout() != objToCompare.getHttpConnectionTimeout()) {
			return false;
		}

		return equals;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// secretAccessKey is replaced by ****; the other values print as set, so an unset string
		// shows as null.
		builder.append("SQSSpec[sqsQueueUrl=").append(getSqsQueueUrl())
		.append(", accessKeyId=").append(getAccessKeyId())
		.append(", secretAccessKey=****")
		.append(", region=").append(getRegion())
		.append(", maxNumberOfMessages=").append(getMaxNumberOfMessages())
		.append(", visibilityTimeout=").append(getVisibilityTimeout())
		.append(", waitTimeSeconds=").append(getWaitTimeSeconds())
		.append("]");
		return builder.toString();
	}



}
