package com.bralavex.metrics.events;

import com.bralavex.metrics.ActivityContext;
import com.bralavex.metrics.LearningContext;

/**
 * A learning event to measure: its action, the learning and activity contexts it happened in and
 * when, in epoch milliseconds (0 is unset).
 */
public class CaliperEvent {

	private String action;

	private LearningContext learningContext;

	private ActivityContext activityContext;

	private long timestamp;

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public LearningContext getLearningContext() {
		return learningContext;
	}

	public void setLearningContext(LearningContext learningContext) {
		this.learningContext = learningContext;
	}

	public ActivityContext getActivityContext() {
		return activityContext;
	}

	public void setActivityContext(ActivityContext activityContext) {
		this.activityContext = activityContext;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

}
