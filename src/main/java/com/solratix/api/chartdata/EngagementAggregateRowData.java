/*
 * Carries one row of engagement figures for an aggregate table: session count, average session
 * time, activity and student counts, total events, and events per session. The average time is
 * kept as a preformatted string. The other figures are plain ints that default to 0.
 */
package com.solratix.api.chartdata;

@SuppressWarnings("unused")
public class EngagementAggregateRowData implements AggregateRowData {

	private int sessions;
	private String avgSessionTime;
	private int activities;
	private int students;
	private int totalEvents;
	private int eventsPerSession;

	/**
	 * Arguments map one to one, in order, onto the six fields through the setters. For example,
	 * define(4, "12m", 3, 2, 40, 10) gives 4 sessions, 3 activities, 2 students, 40 events and 10
	 * events per session. eventsPerSession is stored as given, not derived from totalEvents and
	 * sessions.
	 */
	public static EngagementAggregateRowData define(final int sessions,
			final String avgSessionTime, final int activities, 
			final int students, final int totalEvents, final int eventsPerSession) {
		final EngagementAggregateRowData aggregateRowData = new EngagementAggregateRowData();
		aggregateRowData.setSessions(sessions);
		aggregateRowData.setAvgSessionTime(avgSessionTime);
		aggregateRowData.setActivities(activities);
		aggregateRowData.setStudents(students);
		aggregateRowData.setTotalEvents(totalEvents);
		aggregateRowData.setEventsPerSession(eventsPerSession);

		return aggregateRowData;
	}

	public int getSessions() {
		return sessions;
	}

	public void setSessions(int numSessions) {
		this.sessions = numSessions;
	}

	public String getAvgSessionTime() {
		return avgSessionTime;
	}

	public void setAvgSessionTime(String averageSessionTime) {
		this.avgSessionTime = averageSessionTime;
	}

	public int getActivities() {
		return activities;
	}

	public void setActivities(int numActivities) {
		this.activities = numActivities;
	}

	public int getStudents() {
		return students;
	}

	public void setStudents(int numStudents) {
		this.students = numStudents;
	}

	public int getTotalEvents() {
		return totalEvents;
	}

	public void setTotalEvents(int totalEvents) {
		this.totalEvents = totalEvents;
	}

	public int getEventsPerSession() {
		return eventsPerSession;
	}

	public void setEventsPerSession(int avgEventsPerSession) {
		this.eventsPerSession = avgEventsPerSession;
	}

}
