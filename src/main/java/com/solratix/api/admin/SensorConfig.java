/*
 * Links a sensor id to a datasource id with a refresh interval, start time and timestamp, stored
 * as a MongoDB document. Jackson leaves null fields out of JSON. equals builds on Entity's
 * equality, adding case-insensitive matches of the two ids, and ignores the three timing values.
 */
package com.solratix.api.admin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.solratix.api.Entity;

import org.apache.commons.lang.StringUtils;
import org.springframework.data.mongodb.core.mapping.Document;

@Document
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class SensorConfig extends Entity {
    private String sensorId;
    private String datasourceId;
    /**
     * The three long fields start at 0; no unit or epoch is fixed in this class.
     */
    private long refreshInterval;
    private long startTime;
    private long timestamp;

    public SensorConfig() {
    }

    public String getSensorId() {
        return sensorId;
    }

    public void setSensorId(final String sensorId) {
        this.sensorId = sensorId;
    }


    public String getDatasourceId() {
        return datasourceId;
    }

    public void setDatasourceId(final String datasourceId) {
        this.datasourceId = datasourceId;
    }

    public long getRefreshInterval() {
        return refreshInterval;
    }

    public void setRefreshInterval(final long refreshInterval) {
        this.refreshInterval = refreshInterval;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(final long startTime) {
        this.startTime = startTime;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Only the two ids count after Entity's check. Sensor ids "S1" and "s1" with the same
     * datasource id give equal objects even if their refresh intervals or timestamps differ.
     */
    @Override
    public boolean equals(final Object obj) {
        boolean equal = super.equals(obj);
        if (equal) {
            // The cast relies on super.equals having accepted obj.
            final SensorConfig other = (SensorConfig) obj;

            // A null sensorId or datasourceId matches only a null one.
            if (!StringUtils.equalsIgnoreCase(getSensorId(), other.getSensorId())) {
                equal = false;
            }

            if (!StringUtils.equalsIgnoreCase(getDatasourceId(), other.getDatasourceId())) {
                equal = false;
            }

            return equal;
        }
        return false;

    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Starts with Entity's uuid, then lists every field declared here.
        builder.append("SensorConfig").append(" [ uuid=").append(this.getUuid())
                .append(", sensorId=").append(sensorId)
                .append(", datasourceId=").append(datasourceId)
                .append(", refreshInterval=").append(refreshInterval)
                .append(", startTime=").append(startTime)
                .append(", timestamp=").append(timestamp)
                .append("]");

        return builder.toString();
    }
}
