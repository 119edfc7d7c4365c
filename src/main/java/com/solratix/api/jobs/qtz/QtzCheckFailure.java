/*
 * Carries one failed health-check finding: the job it concerns, a reason code, and trigger and
 * scheduler details, all held as strings. Its fields are filled through setters after the
 * no-argument constructor. It is collected into the failures list of QtzHealthCheckResult, whose
 * toString prints each entry through this class's toString. The REASON_ constants are the reason
 * codes defined here, but setReason stores any string without checking it against them.
 */
package com.solratix.api.jobs.qtz;

public class QtzCheckFailure {

    private String jobName;
    private String reason;
    /**
     * All time values are kept as strings, so this class neither parses nor orders them; their
     * format is set by whoever fills them in.
     */
    private String checkFailTime;
    private String triggerLastFireTime;
    private String triggerNextFireTime;
    private String triggerScheduledFireTime;
    /**
     * Trigger state is free text as well; nothing here limits it to a fixed set of values.
     */
    private String triggerState;
    private String schedulerInstanceName;
    private String schedulerLastCheckinInTime;

    /**
     * Candidate values for reason; each constant's text equals its own name without the REASON_
     * prefix, so a stored reason can be compared with these constants by equals.
     */
    public static final String REASON_NOT_FOUND = "NOT_FOUND";
    public static final String REASON_DOES_NOT_MATCH_EXPECTED = "DOES_NOT_MATCH_EXPECTED";
    public static final String REASON_TRIGGER_HAS_NOT_FIRED_IN_TWO_MIN = "TRIGGER_HAS_NOT_FIRED_IN_TWO_MIN";
    public static final String REASON_TRIGGER_NEXT_FIRE_TIME_IN_PAST = "TRIGGER_NEXT_FIRE_TIME_IN_PAST";
    public static final String REASON_TRIGGER_STATE_NOT_NORMAL = "TRIGGER_STATE_NOT_NORMAL";
    public static final String REASON_TRIGGER_IN_STUCK_STATE = "TRIGGER_IN_STUCK_STATE";
    public static final String REASON_SCHEDULER_HAS_NOT_CHECKED_IN = "SCHEDULER_HAS_NOT_CHECKED_IN";

    /**
     * Leaves every field null until the setters are called.
     */
    public QtzCheckFailure() {
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCheckFailTime() {
        return checkFailTime;
    }

    public void setCheckFailTime(String checkFailTime) {
        this.checkFailTime = checkFailTime;
    }

    public String getTriggerLastFireTime() {
        return triggerLastFireTime;
    }

    public void setTriggerLastFireTime(String triggerLastFireTime) {
        this.triggerLastFireTime = triggerLastFireTime;
    }

    public String getTriggerNextFireTime() {
        return triggerNextFireTime;
    }

    public void setTriggerNextFireTime(String triggerNextFireTime) {
        this.triggerNextFireTime = triggerNextFireTime;
    }

    public String getTriggerState() {
        return triggerState;
    }

    public void setTriggerState(String triggerState) {
        this.triggerState = triggerState;
    }

    public String getTriggerScheduledFireTime() {
        return triggerScheduledFireTime;
    }

    public void setTriggerScheduledFireTime(String triggerScheduledFireTime) {
        this.triggerScheduledFireTime = triggerScheduledFireTime;
    }

    public String getSchedulerInstanceName() {
        return schedulerInstanceName;
    }

    public void setSchedulerInstanceName(String schedulerInstanceName) {
        this.schedulerInstanceName = schedulerInstanceName;
    }

    public String getSchedulerLastCheckinInTime() {
        return schedulerLastCheckinInTime;
    }

    public void setSchedulerLastCheckinInTime(String schedulerLastCheckinInTime) {
        this.schedulerLastCheckinInTime = schedulerLastCheckinInTime;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order; unset fields appear as the text null rather than
        // being skipped.
        final StringBuilder sb = new StringBuilder();
        sb.append("QtzCheckFailure");
        sb.append(" [jobName=").append(jobName);
        sb.append(", reason=").append(reason);
        sb.append(", checkFailTime=").append(checkFailTime);
        sb.append(", triggerLastFireTime=").append(triggerLastFireTime);
        sb.append(", triggerNextFireTime=").append(triggerNextFireTime);
        sb.append(", triggerScheduledFireTime=").append(triggerScheduledFireTime);
        sb.append(", triggerState=").append(triggerState);
        sb.append(", schedulerInstanceName=").append(schedulerInstanceName);
        sb.append(", schedulerLastCheckinInTime=").append(schedulerLastCheckinInTime);
        sb.append("]");
        return sb.toString();
    }
}
