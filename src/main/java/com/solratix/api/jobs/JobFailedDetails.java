package com.solratix.api.jobs;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.common.collect.Maps;
import com.solratix.api.Entity;

import java.util.Map;

import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * The Class JobFailedDetails.
 */
@Document
public class JobFailedDetails extends Entity {

    /** The job id. */
    @Indexed
    private String jobId;

    /**
     * Copied by initFromJobStatus but left out of toString.
     */
    private String framework;

    /** The job type. */
    private String jobType;

    private String jobMetricName;

    /** The intelli streamid. */
    @Indexed
    private String intelliStreamid;

    private String datasourceId;

    /** The parent data collectionid. */
    private String parentDataCollectionid;

    /**
     * Copied by initFromJobStatus but left out of toString.
     */
    private String apiKey;

    /** The input data collection. */
    private String inputDataCollection;

    /** The output data collection. */
    private String outputDataCollection;

    /**
     * Times and counts are primitives that default to 0, and success defaults to false. A record
     * never filled from a JobStatus reads as zero everywhere. No order between startTime and
     * endTime is checked.
     */
    private long startTime;

    /** The end time. */
    private long endTime;

    /** The duration. */
    private long duration;

    private boolean success;

    private long numRecordsProcessed;

    /** The num records output. */
    private long numRecordsOutput;

    /**
     * Each count is set on its own. Nothing here keeps the output, saved or indexed counts at or
     * below numRecordsProcessed.
     */
    private long numRecordsSavedToStore;
    private long numRecordsIndexed;

    /** The extra props. */
    private Map<String, String> extraProps = Maps.newHashMap();

    /**
     * Inits the from job status.
     *
     * @param jobStatus the job status
     */
    @JsonIgnore
    public void initFromJobStatus(JobStatus jobStatus) {
        // Copies every field declared in this class from the given status. Nothing inherited from
        // Entity is set, so base fields keep their current values. A null jobStatus throws
        // NullPointerException here, before any field changes.
        this.setJobId(jobStatus.getJobId());

        this.setFramework(jobStatus.getFramework());
        this.setJobType(jobStatus.getJobType());
        this.setJobMetricName(jobStatus.getJobMetricName());

        this.setIntelliStreamid(jobStatus.getIntelliStreamid());
        this.setDatasourceId(jobStatus.getDatasourceId());
        this.setParentDataCollectionid(jobStatus.getParentDataCollectionid());
        this.setApiKey(jobStatus.getApiKey());

        this.setInputDataCollection(jobStatus.getInputDataCollection());
        this.setOutputDataCollection(jobStatus.getOutputDataCollection());

        this.setStartTime(jobStatus.getStartTime());
        this.setEndTime(jobStatus.getEndTime());
        // Duration is taken as given and not computed from the two times. A status with startTime
        // 1000, endTime 4000 and duration 0 is stored with duration 0.
        this.setDuration(jobStatus.getDuration());
        // Copied whatever its value; this method does not set it on its own.
        this.setSuccess(jobStatus.isSuccess());

        this.setNumRecordsProcessed(jobStatus.getNumRecordsProcessed());

        this.setNumRecordsOutput(jobStatus.getNumRecordsOutput());
        this.setNumRecordsSavedToStore(jobStatus.getNumRecordsSavedToStore());
        this.setNumRecordsIndexed(jobStatus.getNumRecordsIndexed());

        // The map is assigned, not copied, so this object and jobStatus share one map afterwards.
        // A key put through either one shows up in both. If jobStatus holds a null map, the empty
        // default here is replaced by null.
        this.setExtraProps(jobStatus.getExtraProps());
    }

    /**
     * Gets the job id.
     *
     * @return the job id
     */
    public String getJobId() {
        return jobId;
    }

    /**
     * Sets the job id.
     *
     * @param jobId the new job id
     */
    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    /**
     * Gets the job type.
     *
     * @return the job type
     */
    public String getJobType() {
        return jobType;
    }

    /**
     * Sets the job type.
     *
     * @param jobType the new job type
     */
    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    /**
     * Gets the job metric name.
     *
     * @return the job metric name
     */
    public String getJobMetricName() {
        return jobMetricName;
    }

    /**
     * Sets the job metric name.
     *
     * @param jobMetricName the new job metric name
     */
    public void setJobMetricName(String jobMetricName) {
        this.jobMetricName = jobMetricName;
    }

    /**
     * Gets the intelli streamid.
     *
     * @return the intelli streamid
     */
    public String getIntelliStreamid() {
        return intelliStreamid;
    }

    /**
     * Sets the intelli streamid.
     *
     * @param intelliStreamid the new intelli streamid
     */
    public void setIntelliStreamid(String intelliStreamid) {
        this.intelliStreamid = intelliStreamid;
    }

    /**
     * Gets the datasource id.
     *
     * @return the datasource id
     */
    public String getDatasourceId() {
        return datasourceId;
    }

    /**
     * Sets the datasource id.
     *
     * @param datasourceId the new datasource id
     */
    public void setDatasourceId(String datasourceId) {
        this.datasourceId = datasourceId;
    }

    /**
     * Gets the parent data collectionid.
     *
     * @return the parent data collectionid
     */
    public String getParentDataCollectionid() {
        return parentDataCollectionid;
    }

    /**
     * Sets the parent data collectionid.
     *
     * @param parentDataCollectionid the new parent data collectionid
     */
    public void setParentDataCollectionid(String parentDataCollectionid) {
        this.parentDataCollectionid = parentDataCollectionid;
    }

    /**
     * Gets the api key.
     *
     * @return the api key
     */
    public String getApiKey() {
        return apiKey;
    }

    /**
     * Sets the api key.
     *
     * @param apiKey the new api key
     */
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    /**
     * Gets the input data collection.
     *
     * @return the input data collection
     */
    public String getInputDataCollection() {
        return inputDataCollection;
    }

    /**
     * Sets the input data collection.
     *
     * @param inputDataCollection the new input data collection
     */
    public void setInputDataCollection(String inputDataCollection) {
        this.inputDataCollection = inputDataCollection;
    }

    /**
     * Gets the output data collection.
     *
     * @return the output data collection
     */
    public String getOutputDataCollection() {
        return outputDataCollection;
    }

    /**
     * Sets the output data collection.
     *
     * @param outputDataCollection the new output data collection
     */
    public void setOutputDataCollection(String outputDataCollection) {
        this.outputDataCollection = outputDataCollection;
    }

    /**
     * Gets the start time.
     *
     * @return the start time
     */
    public long getStartTime() {
        return startTime;
    }

    /**
     * Sets the start time.
     *
     * @param startTime the new start time
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Gets the end time.
     *
     * @return the end time
     */
    public long getEndTime() {
        return endTime;
    }

    /**
     * Sets the end time.
     *
     * @param endTime the new end time
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Gets the duration.
     *
     * @return the duration
     */
    public long getDuration() {
        return duration;
    }

    /**
     * Sets the duration.
     *
     * @param duration the new duration
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Gets the num records processed.
     *
     * @return the num records processed
     */
    public long getNumRecordsProcessed() {
        return numRecordsProcessed;
    }

    /**
     * Sets the num records processed.
     *
     * @param numRecordsProcessed the new num records processed
     */
    public void setNumRecordsProcessed(long numRecordsProcessed) {
        this.numRecordsProcessed = numRecordsProcessed;
    }

    /**
     * Gets the num records output.
     *
     * @return the num records output
     */
    public long getNumRecordsOutput() {
        return numRecordsOutput;
    }

    /**
     * Sets the num records output.
     *
     * @param numRecordsOutput the new num records output
     */
    public void setNumRecordsOutput(long numRecordsOutput) {
        this.numRecordsOutput = numRecordsOutput;
    }

    /**
     * Gets the extra props.
     *
     * @return the extra props
     */
    public Map<String, String> getExtraProps() {
        // Returns the live map, so changes made through it alter this object and any JobStatus it
        // was copied from.
        return extraProps;
    }

    /**
     * Sets the extra props.
     *
     * @param extraProps the extra props
     */
    public void setExtraProps(Map<String, String> extraProps) {
        // Stores the reference as given, including null. Later changes the caller makes to that
        // map are visible here.
        this.extraProps = extraProps;
    }

    /**
     * Checks if is success.
     *
     * @return true, if is success
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * Sets the success.
     *
     * @param success the new success
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Gets the framework.
     *
     * @return the framework
     */
    public String getFramework() {
        return framework;
    }

    /**
     * Sets the framework.
     *
     * @param framework the new framework
     */
    public void setFramework(String framework) {
        this.framework = framework;
    }

    /**
     * Gets the num records saved to store.
     *
     * @return the num records saved to store
     */
    public long getNumRecordsSavedToStore() {
        return numRecordsSavedToStore;
    }

    /**
     * Sets the num records saved to store.
     *
     * @param numRecordsSavedToStore the new num records saved to store
     */
    public void setNumRecordsSavedToStore(long numRecordsSavedToStore) {
        this.numRecordsSavedToStore = numRecordsSavedToStore;
    }

    /**
     * Gets the num records indexed.
     *
     * @return the num records indexed
     */
    public long getNumRecordsIndexed() {
        return numRecordsIndexed;
    }

    /**
     * Sets the num records indexed.
     *
     * @param numRecordsIndexed the new num records indexed
     */
    public void setNumRecordsIndexed(long numRecordsIndexed) {
        this.numRecordsIndexed = numRecordsIndexed;
    }

    /**
     * To string.
     *
     * @return the string
     */
    @Override
    public String toString() {
        // framework, jobMetricName, datasourceId and apiKey are not printed. The map prints
        // through its own toString, and a null map prints as "null".
        StringBuilder builder = new StringBuilder();
        builder.append("JobFailedDetails [jobId=").append(jobId).append(", jobType=").append(jobType).append(", intelliStreamid=")
        .append(intelliStreamid).append(", parentDataCollectionid=").append(parentDataCollectionid).append(", inputDataCollection=")
        .append(inputDataCollection).append(", outputDataCollection=").append(outputDataCollection).append(", startTime=").append(startTime)
        .append(", endTime=").append(endTime).append(", duration=").append(duration).append(", success=").append(success)
        .append(", numRecordsProcessed=").append(numRecordsProcessed).append(", numRecordsOutput=").append(numRecordsOutput)
        .append(", numRecordsSavedToStore=").append(numRecordsSavedToStore).append(", numRecordsIndexed=").append(numRecordsIndexed)
        .append(", extraProps=").append(extraProps).append("]");
        return builder.toString();
    }

}
