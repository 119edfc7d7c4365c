package com.solratix.api.caliper.impl.events;

import com.solratix.api.caliper.impl.entities.Entity;

/**
 * A measured event: an actor did an action on an object, starting at startedAtTime, in epoch
 * milliseconds (0 is unset).
 */
public class Event {

	private String action;

	private Entity actor;

	private Entity object;

	private long startedAtTime;

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public Entity getActor() {
		return actor;
	}

	public void setActor(Entity actor) {
		this.actor = actor;
	}

	public Entity getObject() {
		return object;
	}

	public void setObject(Entity object) {
		this.object = object;
	}

	public long getStartedAtTime() {
		return startedAtTime;
	}

	public void setStartedAtTime(long startedAtTime) {
		this.startedAtTime = startedAtTime;
	}

}
