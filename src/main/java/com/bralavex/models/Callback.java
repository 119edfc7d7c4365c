package com.bralavex.models;

import com.solratix.api.caliper.impl.entities.Entity;
import com.solratix.api.caliper.impl.events.Event;

/**
 * Told the result of each entity and event sent to the collector. Register it through
 * {@link com.bralavex.Solratix#registerCallback(Callback)}.
 */
public interface Callback {

	/**
	 * @param success
	 *            whether the collector accepted the batch that held the entity
	 * @param entity
	 *            the entity that was described
	 */
	void onResponse(boolean success, Entity entity);

	/**
	 * @param success
	 *            whether the collector accepted the batch that held the event
	 * @param event
	 *            the event that was measured
	 */
	void onResponse(boolean success, Event event);
}
