/*
 * Common base for stored event records. It adds to Entity an API key, a timestamp, a processing
 * status, a sensor id, a hash, a correlation id and a map of string metadata. The fields marked
 * indexed are the ones the MongoDB mapping builds indexes on. The metadata helpers also work when
 * the map has been set to null: reading then gives null, and adding creates a new map.
 */
package com.solratix.api.caliper;

import com.google.common.collect.Maps;
import com.solratix.api.Entity;

import java.util.Map;

import org.springframework.data.mongodb.core.index.Indexed;

public class CaliperEntity extends Entity {

    /**
     * Values stored in il_processingStatus. A new instance holds 0, which is NOT_PROCESSED, until
     * the status is set.
     */
    public static final int NOT_PROCESSED = 0;
    public static final int PROCESSED = 1;
    public static final int PROCESSING_PENDING = 2;

    @Indexed
    private String apiKey;

    @Indexed
    private long timestamp;

    @Indexed
    private int il_processingStatus;

    private long il_lastProcessedAt;

    @Indexed
    private String il_sensorId;
    private String il_uniqueHash;
    private String il_correlationId;
    private Map<String, String> customMetadata = Maps.newHashMap();

    public String getIl_uniqueHash() {
        return il_uniqueHash;
    }

    public void setIl_uniqueHash(String il_uniqueHash) {
        this.il_uniqueHash = il_uniqueHash;
    }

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

    public int getIl_processingStatus() {
        return il_processingStatus;
    }

    public void setIl_processingStatus(int il_processingStatus) {
        this.il_processingStatus = il_processingStatus;
    }

    public long getIl_lastProcessedAt() {
        return il_lastProcessedAt;
    }

    public void setIl_lastProcessedAt(long il_lastProcessedAt) {
        this.il_lastProcessedAt = il_lastProcessedAt;
    }

    public String getIl_sensorId() {
        return il_sensorId;
    }

    public void setIl_sensorId(String il_sensorId) {
        this.il_sensorId = il_sensorId;
    }

    public String getIl_correlationId() {
        return il_correlationId;
    }

    public void setIl_correlationId(String il_correlationId) {
        this.il_correlationId = il_correlationId;
    }

    public Map<String, String> getCustomMetadata() {
        return customMetadata;
    }

    /**
     * Returns null both when the map is null and when the key is absent, so a caller cannot tell
     * these two cases apart.
     */
    public String getCustomMetadata(final String key) {
        if (customMetadata == null) {
            return null;
        }
        return customMetadata.get(key);
    }

    public void setCustomMetadata(Map<String, String> customMetadata) {
        this.customMetadata = customMetadata;
    }

    /**
     * Recreates the map if setCustomMetadata(null) left it null, then puts the pair, replacing any
     * earlier value for the same key.
     */
    public void addCustomMetadata(String key, String value) {
        if (customMetadata == null) {
            customMetadata = Maps.newHashMap();
        }
        customMetadata.put(key, value);
    }
}
