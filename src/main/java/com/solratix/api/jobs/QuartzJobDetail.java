package com.solratix.api.jobs;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import org.quartz.JobDetail;
import org.quartz.Trigger;

/**
 * Read-only view of a Quartz job and its triggers. Every field is set in the constructor, and
 * there are no setters.
 */
public class QuartzJobDetail {

    /**
     * The unique key of the job (Example of key 'DEFAULT'.'testjob'. Here
     * DEFAULT is the group name and testjob is the job name)
     */
    private String key;

    /** The user-supplied description text. */
    private String description;

    /** The simple class name of the Quartz job class */
    private String jobClass;

    /**
     * Whether or not the isDurable flag is set on the Job. Non-durable
     * jobs are lost when they are no longer associated with a Trigger.
     */
    private boolean isDurable;

    /**
     * Whether or not the persistJobDataAfterExecution flag is set on the
     * Job.
     * 
     * @see #isConcurrentExectionDisallowed()
     */
    private boolean isPersistDataAfterExecution;

    /**
     * Whether or not the concurrentExectionDisallowed flag is set on the
     * Job.
     * 
     * @see #isPersistDataAfterExecution()
     */
    private boolean isConcurrentExectionDisallowed;

    /** The job data map that is associated with the Job. */
    private Map jobDataMap;

    private List<QuartzJobTrigger> quartzJobTriggers;

    /**
     * Captures the job's properties once, at construction. Both arguments must be non-null. An
     * empty trigger list gives an empty quartzJobTriggers.
     */
    public QuartzJobDetail(final JobDetail jobdetail, final List<? extends Trigger> triggers) {
        this.key = jobdetail.getKey().toString();
        this.description = jobdetail.getDescription();
        // Only the simple name is kept, so classes with the same name in different packages look
        // alike.
        this.jobClass = jobdetail.getJobClass().getSimpleName();
        // The JobDataMap from the JobDetail is stored as returned and exposed through a raw Map
        // getter.
        this.jobDataMap = jobdetail.getJobDataMap();
        this.isDurable = jobdetail.isDurable();
        this.isPersistDataAfterExecution = jobdetail.isPersistJobDataAfterExecution();
        this.isConcurrentExectionDisallowed = jobdetail.isConcurrentExectionDisallowed();
        this.quartzJobTriggers = Lists.newArrayList();
        // Wraps the triggers in list order, one QuartzJobTrigger each. A null element throws
        // NullPointerException.
        for (Trigger trigger : triggers) {
            this.quartzJobTriggers.add(new QuartzJobTrigger(trigger));
        }
    }

    /**
     * @return the key
     */
    public String getKey() {
        return key;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return the jobClass
     */
    public String getJobClass() {
        return jobClass;
    }

    /**
     * @return the jobDataMap
     */
    public Map getJobDataMap() {
        return jobDataMap;
    }

    /**
     * @return the quartzJobTriggers
     */
    public List<QuartzJobTrigger> getQuartzJobTriggers() {
        return quartzJobTriggers;
    }

    /**
     * @return the isDurable
     */
    public boolean isDurable() {
        return isDurable;
    }

    /**
     * @return the isPersistDataAfterExecution
     */
    public boolean isPersistDataAfterExecution() {
        return isPersistDataAfterExecution;
    }

    /**
     * @return the isConcurrentExectionDisallowed
     */
    public boolean isConcurrentExectionDisallowed() {
        return isConcurrentExectionDisallowed;
    }

}
