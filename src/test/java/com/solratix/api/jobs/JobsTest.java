/*
 * Checks two job views. JobFailedDetails copies every field of a JobStatus. QuartzJobDetail turns
 * a Quartz JobDetail and its triggers into keys, flags and fire times. ReportJob only carries the
 * concurrency annotation that the detail reports, and its execute does nothing.
 */
package com.solratix.api.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.Date;
import java.util.Map;

import org.junit.Test;
import org.quartz.DisallowConcurrentExecution;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;

public class JobsTest {

    /**
     * Quartz derives the concurrency flag from this annotation; with no annotation for persisting
     * job data, that flag stays false.
     */
    @DisallowConcurrentExecution
    public static class ReportJob implements Job {
        @Override
        public void execute(JobExecutionContext context) {
        }
    }

    @Test
    public void jobFailedDetailsCopiesAJobStatus() {
        JobStatus status = new JobStatus();
        status.setJobId("job-1");
        status.setFramework("spark");
        status.setApiKey("key-1");
        status.setOutputDataCollection("out");
        status.setStartTime(1000L);
        status.setEndTime(4000L);
        // Duration is zero although end minus start is 3000, so the copy must keep the stored
        // value rather than compute one.
        status.setDuration(0L);
        status.setSuccess(true);
        status.setNumRecordsProcessed(7L);
        status.setNumRecordsIndexed(5L);
        Map<String, String> extraProps = Maps.newHashMap();
        status.setExtraProps(extraProps);

        JobFailedDetails details = new JobFailedDetails();
        details.initFromJobStatus(status);

        assertEquals("job-1", details.getJobId());
        assertEquals("spark", details.getFramework());
        assertEquals("key-1", details.getApiKey());
        assertEquals("out", details.getOutputDataCollection());
        assertEquals(1000L, details.getStartTime());
        assertEquals(4000L, details.getEndTime());
        assertEquals(0L, details.getDuration());
        assertTrue(details.isSuccess());
        assertEquals(7L, details.getNumRecordsProcessed());
        assertEquals(5L, details.getNumRecordsIndexed());
        // The extra properties map is handed over as the same instance, not a copy.
        assertSame(extraProps, details.getExtraProps());
    }

    @Test
    public void quartzJobDetailReadsAJobAndItsTriggers() {
        // storeDurably is what makes isDurable report true.
        JobDetail job = JobBuilder.newJob(ReportJob.class).withIdentity("report", "nightly")
                .storeDurably().build();
        // A fixed start date makes the final fire time exactly predictable.
        Date start = new Date(1_700_000_000_000L);
        Trigger trigger = TriggerBuilder.newTrigger().withIdentity("every-hour", "nightly").forJob(job)
                .startAt(start).withPriority(7)
                .withSchedule(SimpleScheduleBuilder.repeatHourlyForTotalCount(3)).build();

        QuartzJobDetail detail = new QuartzJobDetail(job, ImmutableList.of(trigger));

        // Keys join the group and the name with a dot, so "nightly" and "report" give
        // "nightly.report".
        assertEquals("nightly.report", detail.getKey());
        // The job class is given by its simple name, without the package or the enclosing test
        // class.
        assertEquals("ReportJob", detail.getJobClass());
        assertTrue(detail.isDurable());
        assertTrue(detail.isConcurrentExectionDisallowed());
        assertFalse(detail.isPersistDataAfterExecution());
        assertEquals(1, detail.getQuartzJobTriggers().size());
        QuartzJobTrigger jobTrigger = detail.getQuartzJobTriggers().get(0);
        assertEquals("nightly.every-hour", jobTrigger.getTriggerKey());
        // The trigger records the key of the job it fires, in the same group.name form.
        assertEquals("nightly.report", jobTrigger.getTriggerJobKey());
        assertEquals(7, jobTrigger.getPriority());
        assertEquals(start, jobTrigger.getStartTime());
        // Three firings an hour apart begin at the start time, so the last comes two hours later:
        // start plus 2 × 3,600,000 ms.
        assertEquals(new Date(start.getTime() + 2 * 3_600_000L), jobTrigger.getFinalFireTime());
    }
}
