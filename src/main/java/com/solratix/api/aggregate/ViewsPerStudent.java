/*
 * Stores, as a MongoDB document, how many times one student viewed one activity. It is keyed by
 * activity id and type plus the inherited course and person ids.
 */
package com.solratix.api.aggregate;

import org.springframework.data.mongodb.core.mapping.Document;

@Document
public class ViewsPerStudent extends Aggregate {

	private String activityId;
	private String activityType;
	/**
	 * Boxed, so null means the total was never set, as opposed to zero views.
	 */
	private Integer totalViews;

	public String getActivityType() {
		return activityType;
	}

	public void setActivityType(String activityType) {
		this.activityType = activityType;
	}

	public Integer getTotalViews() {
		return totalViews;
	}

	public void setTotalViews(Integer totalViews) {
		this.totalViews = totalViews;
	}

	public String getActivityId() {
		return activityId;
	}

	public void setActivityId(String activityId) {
		this.activityId = activityId;
	}

	@Override
	public String toString() {
		// Adds the inherited course and person ids so a logged record shows whose views it counts;
		// any null field prints as null.
		StringBuilder builder = new StringBuilder();
		builder.append("ViewsPerStudent [activityId=").append(activityId)
				.append(", activityType=").append(activityType)
				.append(", totalViews=").append(totalViews)
				.append(", getCourseId()=").append(getCourseId())
				.append(", getPersonId()=").append(getPersonId())
				.append("]");
		return builder.toString();
	}
	
}
