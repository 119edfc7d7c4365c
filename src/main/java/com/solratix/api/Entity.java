package com.solratix.api;

import java.util.Locale;

import org.springframework.data.annotation.Id;

/**
 * Base of every model document: its uuid, name and creation and last update times. Two entities
 * are equal when they are of the same class and their uuids match ignoring case.
 */
public class Entity {

    @Id
    private String uuid;

    private String name;

    private long creationTime;

    private long lastUpdatedTime;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    /**
     * False for null or another class, so subclasses may cast after it. Two null uuids are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Entity other = (Entity) obj;
        if (uuid == null) {
            return other.uuid == null;
        }
        return uuid.equalsIgnoreCase(other.uuid);
    }

    @Override
    public int hashCode() {
        return uuid == null ? 0 : uuid.toLowerCase(Locale.ENGLISH).hashCode();
    }
}
