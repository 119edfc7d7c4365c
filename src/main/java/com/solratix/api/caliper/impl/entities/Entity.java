package com.solratix.api.caliper.impl.entities;

/**
 * A described entity: its id, its type and when it was last modified, in epoch milliseconds (0 is
 * unset).
 */
public class Entity {

	private String id;

	private String type;

	private long dateModified;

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

	public long getDateModified() {
		return dateModified;
	}

	public void setDateModified(long dateModified) {
		this.dateModified = dateModified;
	}

}
