/*
 * Stores, as a MongoDB document, one student's count of submissions for one activity. It is keyed
 * by activity id and type, alongside the fields inherited from Aggregate.
 */
package com.solratix.api.aggregate;

import org.springframework.data.mongodb.core.mapping.Document;

@Document
public class SubmissionsPerStudent extends Aggregate {

	private String activityId;
	private String activityType;
	/**
	 * A boxed Integer, so it reads as null until set rather than 0.
	 */
	private Integer totalSubmissions;

	public String getActivityType() {
		return activityType;
	}

	public void setActivityType(String activityType) {
		this.activityType = activityType;
	}

	public Integer getTotalSubmissions() {
		return totalSubmissions;
	}

	public void setTotalSubmissions(Integer totalSubmissions) {
		this.totalSubmissions = totalSubmissions;
	}

	public String getActivityId() {
		return activityId;
	}

	public void setActivityId(String activityId) {
		this.activityId = activityId;
	}
	
}
