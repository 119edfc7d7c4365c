package com.bralavex.metrics.models;

import java.util.Map;

/**
 * A digital resource, such as a reading or a video, to describe: its id, its type, its properties
 * and when it was last modified, in epoch milliseconds (0 is unset).
 */
public class DigitalResource {

	private String id;

	private String type;

	private Map<String, Object> properties;

	private long lastModifiedAt;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	public long getLastModifiedAt() {
		return lastModifiedAt;
	}

	public void setLastModifiedAt(long lastModifiedAt) {
		this.lastModifiedAt = lastModifiedAt;
	}

}
