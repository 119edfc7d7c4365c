/*
 * Base record for processed events, holding on top of Entity an API key, a timestamp, a processing
 * status, the time of last processing, a sensor id, a unique hash and a correlation id. It mirrors
 * the processing fields of CaliperEntity without the il_ prefix and without custom metadata.
 */
package com.solratix.api.caliper.impl;

import com.solratix.api.Entity;

import org.springframework.data.mongodb.core.index.Indexed;

public class SolratixBase extends Entity {
	/**
	 * Processing status codes; a fresh instance has processingStatus 0, which equals
	 * NOT_PROCESSED.
	 */
	public static final int NOT_PROCESSED = 0;
    public static final int PROCESSED = 1;
    public static final int PROCESSING_PENDING = 2;

    @Indexed
    private String apiKey;

    @Indexed
    private long timestamp;

    @Indexed
    private int processingStatus;

    private long lastProcessedAt;

    @Indexed
    private String sensorId;
    private String uniqueHash;
    private String correlationId;

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getProcessingStatus() {
        return processingStatus;
    }

    public void setProcessingStatus(int processingStatus) {
        this.processingStatus = processingStatus;
    }

    public long getLastProcessedAt() {
        return lastProcessedAt;
    }

    public void setLastProcessedAt(long lastProcessedAt) {
        this.lastProcessedAt = lastProcessedAt;
    }

    public String getSensorId() {
        return sensorId;
    }

    public void setSensorId(String sensorId) {
        this.sensorId = sensorId;
    }

    public String getUniqueHash() {
        return uniqueHash;
    }

    public void setUniqueHash(String uniqueHash) {
        this.uniqueHash = uniqueHash;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    /**
     * These static getters return the same status codes as the constants, for code that reads them
     * through methods.
     */
    public static int getNotProcessed() {
        return NOT_PROCESSED;
    }

    public static int getProcessed() {
        return PROCESSED;
    }

    public static int getProcessingPending() {
        return PROCESSING_PENDING;
    }
}
