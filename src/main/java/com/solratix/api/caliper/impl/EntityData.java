package com.solratix.api.caliper.impl;

import com.solratix.api.caliper.impl.entities.Entity;

/**
 * Holds one Entity, its id and type, together with the processing fields from SolratixBase.
 */
public class EntityData extends SolratixBase {

	private Entity entity;

	private String entityId;

	private String type;

	public Entity getEntity() {
		return entity;
	}

	public void setEntity(Entity entity) {
		this.entity = entity;
	}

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

}
