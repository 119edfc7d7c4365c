package com.solratix.api.caliper.impl;

import com.solratix.api.caliper.impl.events.Event;

/**
 * Holds one Event together with the processing fields from SolratixBase.
 */
public class EventData extends SolratixBase {
	
	private Event Event;

	public Event getEvent() {
		return Event;
	}

	public void setEvent(Event event) {
		Event = event;
	}
	
}
