/*
 * Holds a describe message: the id, type and free-form properties of one entity, on top of the
 * fields it inherits from CaliperEntity, and a toString that prints its own fields followed by the
 * inherited ones.
 */
package com.solratix.api.caliper;

import java.util.Map;

/**
 * A CaliperEntity that describes a learner, resource or other entity: its id, its type and its
 * properties.
 */
public class DescribeData extends CaliperEntity {

    /**
     * Kept apart from the inherited uuid; the two are set and read separately, and toString prints
     * both.
     */
    private String entityId;

    private String type;

    /**
     * The setter keeps the caller's map itself, not a copy, so changes made to that map later also
     * show here and in toString.
     */
    private Map<String, Object> properties;

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, Object> properties) {
        this.properties = properties;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // StringBuilder.append prints a null field as the text null, and properties is printed
        // through the map's own toString.
        builder.append("DescribeData [entityId=").append(entityId)
                .append(", type=").append(type).append(", properties=").append(properties)
                .append(", getIl_uniqueHash()=").append(getIl_uniqueHash())
                .append(", getApiKey()=").append(getApiKey()).append(", getTimestamp()=")
                .append(getTimestamp()).append(", getIl_processingStatus()=")
                .append(getIl_processingStatus()).append(", getIl_lastProcessedAt()=")
                .append(getIl_lastProcessedAt()).append(", getIl_sensorId()=")
                .append(getIl_sensorId())
                .append(", getUuid()=").append(getUuid()).append(", getCreationTime()=")
                .append(getCreationTime()).append(", getLastUpdatedTime()=")
                .append(getLastUpdatedTime()).append("]");
        return builder.toString();
    }
}
