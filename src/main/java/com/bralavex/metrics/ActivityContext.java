package com.bralavex.metrics;

/**
 * The activity a learning event belongs to: its id and type. The property names are those in
 * {@link com.bralavex.Constants}.
 */
public class ActivityContext {

	private String activityId;

	private String activityType;

	public String getActivityId() {
		return activityId;
	}

	public void setActivityId(String activityId) {
		this.activityId = activityId;
	}

	public String getActivityType() {
		return activityType;
	}

	public void setActivityType(String activityType) {
		this.activityType = activityType;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("ActivityContext [activityId=").append(activityId)
				.append(", activityType=").append(activityType).append("]");
		return builder.toString();
	}
}
