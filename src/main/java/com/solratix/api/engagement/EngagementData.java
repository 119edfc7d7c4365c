package com.solratix.api.engagement;

import com.solratix.api.activity.ActivityData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Card of course engagement counts. The setters store values as given, with no range checks, so
 * negative counts are kept.
 */
public class EngagementData extends ActivityData {
    protected static final Logger LOG = LoggerFactory.getLogger( EngagementData.class );

    private int numSessions; // number of active sessions
    /**
     * Held as a String here, unlike the long in PerformanceData, so callers pass a value that is
     * already formatted.
     */
    private String avgSessionTime; // average session time
    private int numActivities; // total number of activities in the course
    private int numStudents; // total number of student in the course
    private int totalEvents; // total number of events in the course
    private int avgEventsPerSession; //average number of events per session


    public EngagementData(){
        // Each card type fixes its own title when it is built.
        setTitle("Engagement DataCard");
    }

    public int getNumSessions() {
        return numSessions;
    }

    /**
     * Set the total number of active session in the course
     *
     * @param numSessions
     */
    public void setNumSessions(int numSessions) {
        this.numSessions = numSessions;
    }

    public String getAvgSessionTime() {
        return avgSessionTime;
    }

    /**
     * Set the average session time
     *
     * @param avgSessionTime
     */
    public void setAvgSessionTime(String avgSessionTime) {
        this.avgSessionTime = avgSessionTime;
    }

    public int getNumActivities() {
        return numActivities;
    }

    /**
     * Set the total number of activities in a course
     *
     * @param numActivities
     */
    public void setNumActivities(int numActivities) {
        this.numActivities = numActivities;
    }

    public int getNumStudents() {
        return numStudents;
    }

    /**
     * Set the total number of student in a course
     *
     * @param numStudents
     */
    public void setNumStudents(int numStudents) {
        this.numStudents = numStudents;
    }

    public int getTotalEvents() {
        return totalEvents;
    }

    /**
     * Set the total number of events in the course
     *
     * @param totalEvents
     */
    public void setTotalEvents(int totalEvents) {
        this.totalEvents = totalEvents;
    }

    public int getAvgEventsPerSession() {
        return avgEventsPerSession;
    }

    /**
     * Set the average number of events per session
     *
     * @param avgEventsPerSession
     */
    public void setAvgEventsPerSession(int avgEventsPerSession) {
        this.avgEventsPerSession = avgEventsPerSession;
    }

    @Override
    public String getDataDetails(){
        // Only the inherited course name, name and edApp name are rendered; none of the session or
        // event counts on this card appear. A null value prints as the text "null".
        String html = "<h4><span>"+getCourseName()+"</span></h4>"+
                "<p><ul style=\"list-style-type: none; padding:0; margin:0;\">"+
                "<li><b>Activities: </b>"+getName()+"</li>"+
                "<li><b>edApps used: </b>"+getEdAppName()+"</li>"+
                "</ul></p>";

        return html;
    }
}
