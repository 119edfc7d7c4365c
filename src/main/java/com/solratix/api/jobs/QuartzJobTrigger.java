/*
 * Captures a Quartz Trigger for display: the constructor reads the trigger and job keys as
 * strings, the priority and the start, previous, next and final fire times, and each getter
 * returns the value read then.
 */
package com.solratix.api.jobs;

import java.util.Date;

import org.quartz.Trigger;

public class QuartzJobTrigger {

    private String triggerKey;

    /**
     * Key of the job this trigger fires, in the same string form as QuartzJobDetail.getKey, so the
     * two can be matched.
     */
    private String triggerJobKey;

    /**
     * @return the triggerKey
     */
    public String getTriggerKey() {
        return triggerKey;
    }

    /**
     * @return the triggerJobKey
     */
    public String getTriggerJobKey() {
        return triggerJobKey;
    }

    /**
     * @return the priority
     */
    public int getPriority() {
        return priority;
    }

    /**
     * @return the startTime
     */
    public Date getStartTime() {
        return startTime;
    }

    /**
     * @return the previousFireTime
     */
    public Date getPreviousFireTime() {
        return previousFireTime;
    }

    /**
     * @return the nextFireTime
     */
    public Date getNextFireTime() {
        return nextFireTime;
    }

    /**
     * @return the finalFireTime
     */
    public Date getFinalFireTime() {
        return finalFireTime;
    }

    private int priority;

    private Date startTime;

    /**
     * Quartz reports null here if the trigger has never fired.
     */
    private Date previousFireTime;

    /**
     * Null when Quartz reports the trigger will not fire again.
     */
    private Date nextFireTime;

    private Date finalFireTime;

    /**
     * A null trigger fails with NullPointerException on the first read.
     */
    public QuartzJobTrigger(final Trigger trigger) {
        this.triggerKey = trigger.getKey().toString();
        this.triggerJobKey = trigger.getJobKey().toString();
        this.priority = trigger.getPriority();
        this.startTime = trigger.getStartTime();
        this.previousFireTime = trigger.getPreviousFireTime();
        this.nextFireTime = trigger.getNextFireTime();
        this.finalFireTime = trigger.getFinalFireTime();
    }
}
