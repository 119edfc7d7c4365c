/*
 * Summarises one run of a health check: which check ran, whether it passed, an overall reason,
 * when it ran, counts of expected, found and stuck triggers and scheduler instances, and the
 * individual QtzCheckFailure entries. A caller fills it through setters and can append failures
 * directly to the list returned by getFailures. The counts are plain ints set independently, so
 * nothing here keeps them consistent with each other or with the size of the failures list.
 */
package com.solratix.api.jobs.qtz;

import com.google.common.collect.Lists;

import java.util.List;

public class QtzHealthCheckResult {

    private String check;
    /**
     * Defaults to false, so a result reports failure until setSuccess(true) is called.
     */
    private boolean success;
    private String reason;
    private String checkTime;
    /**
     * All count fields default to zero when not set.
     */
    private int expectedNumberOfTriggers;
    private int numberOfTriggersFoundInDB;
    private int numberofTriggersinStuckState;
    private int numberOfSchedulerInstancesInDB;
    private int numberOfStuckSchedulerInstances;

    /**
     * Starts as an empty mutable list so callers can add failures without first creating one.
     */
    private List<QtzCheckFailure> failures = Lists.newArrayList();

    public QtzHealthCheckResult() {
    }

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean status) {
        this.success = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reasonForFailure) {
        this.reason = reasonForFailure;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public int getExpectedNumberOfTriggers() {
        return expectedNumberOfTriggers;
    }

    public void setExpectedNumberOfTriggers(int expectedNumber) {
        this.expectedNumberOfTriggers = expectedNumber;
    }

    public int getNumberOfTriggersFoundInDB() {
        return numberOfTriggersFoundInDB;
    }

    public void setNumberOfTriggersFoundInDB(int numberInDB) {
        this.numberOfTriggersFoundInDB = numberInDB;
    }

    public int getNumberofTriggersinStuckState() {
        return numberofTriggersinStuckState;
    }

    public void setNumberofTriggersinStuckState(int numberofTriggersinStuckState) {
        this.numberofTriggersinStuckState = numberofTriggersinStuckState;
    }

    public int getNumberOfSchedulerInstancesInDB() {
        return numberOfSchedulerInstancesInDB;
    }

    public void setNumberOfSchedulerInstancesInDB(int numberOfSchedulerInstancesInDB) {
        this.numberOfSchedulerInstancesInDB = numberOfSchedulerInstancesInDB;
    }

    public int getNumberOfStuckSchedulerInstances() {
        return numberOfStuckSchedulerInstances;
    }

    public void setNumberOfStuckSchedulerInstances(int numberOfStuckSchedulerInstances) {
        this.numberOfStuckSchedulerInstances = numberOfStuckSchedulerInstances;
    }

    /**
     * Returns the live list, so additions by the caller change this result directly.
     */
    public List<QtzCheckFailure> getFailures() {
        return failures;
    }

    /**
     * Stores the given reference without copying, so later changes to the passed list show up in
     * this result.
     */
    public void setFailures(List<QtzCheckFailure> failures) {
        this.failures = failures;
    }

    @Override
    public String toString() {
        // The failures list is printed through its own toString, which renders each
        // QtzCheckFailure with that class's toString.
        final StringBuilder sb = new StringBuilder();
        sb.append("QtzHealthCheckResult");
        sb.append(" [check=").append(check);
        sb.append(", success=").append(success);
        sb.append(", reason=").append(reason);
        sb.append(", checkTime=").append(checkTime);
        sb.append(", expectedNumberOfTriggers=").append(expectedNumberOfTriggers);
        sb.append(", numberOfTriggersFoundInDB=").append(numberOfTriggersFoundInDB);
        sb.append(", numberofTriggersinStuckState=").append(numberofTriggersinStuckState);
        sb.append(", numberOfSchedulerInstancesInDB=").append(numberOfSchedulerInstancesInDB);
        sb.append(", numberOfStuckSchedulerInstances=").append(numberOfStuckSchedulerInstances);
        sb.append(", failures=").append(failures);
        sb.append("]");
        return sb.toString();
    }
}
