/*
 * Wraps a list of LearningEventData as one batch; the list starts empty rather than null, though
 * the setter can replace it.
 */
package com.solratix.api.caliper;

import com.google.common.collect.Lists;

import java.util.List;

public class BatchEvents {
    private List<LearningEventData> events = Lists.newArrayList();

    public List<LearningEventData> getEvents() {
        return events;
    }

    public void setEvents(List<LearningEventData> events) {
        this.events = events;
    }
}
