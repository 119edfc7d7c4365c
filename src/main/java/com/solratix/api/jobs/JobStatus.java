package com.solratix.api.jobs;

import com.google.common.collect.Maps;
import com.solratix.api.Entity;

import java.util.Map;

import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * The Class JobStatus.
 */
@Document
public class JobStatus extends Entity {

    /** The job id. */
    @Indexed
    private String jobId;

    /**
     * framework, jobType and jobMetricName are free strings; no allowed values are checked here.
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
     * Left out of toString; JobFailedDetails.initFromJobStatus copies it as-is.
     */
    private String apiKey;

    /** The input data collection. */
    private String inputDataCollection;

    /** The output data collection. */
    private String outputDataCollection;

    /**
     * Times and duration are plain longs with no unit or order check. Duration is stored on its
     * own and never derived here, so startTime 1000 and endTime 4000 can sit beside a duration of
     * 0.
     */
    private long startTime;

    /** The end time. */
    private long endTime;

    /** The duration. */
    private long duration;

    /**
     * Defaults to false, so a status saved without calling setSuccess reads as unsuccessful.
     */
    private boolean success;

    /**
     * All counts default to 0 and are set independently. Nothing keeps output, saved or indexed
     * counts at or below the processed count.
     */
    private long numRecordsProcessed;

    /** The num records output. */
    private long numRecordsOutput;

    private long numRecordsSavedToStore;
    private long numRecordsIndexed;

    /** The extra props. */
    private Map<String, String> extraProps = Maps.newHashMap();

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
     * @param jobId
     *            the new job id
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
     * @param jobType
     *            the new job type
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
     * @param jobMetricName
     *            the new job metric name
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
     * @param intelliStreamid
     *            the new intelli streamid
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
     * @param datasourceId
     *            the new datasource id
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
     * @param parentDataCollectionid
     *            the new parent data collectionid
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
     * @param apiKey
     *            the new api key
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
     * @param inputDataCollection
     *            the new input data collection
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
     * @param outputDataCollection
     *            the new output data collection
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
     * @param startTime
     *            the new start time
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
     * @param endTime
     *            the new end time
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Stored as given, with no check against startTime and endTime.
     */
    public long getDuration() {
        return duration;
    }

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
     * @param numRecordsProcessed
     *            the new num records processed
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
     * @param numRecordsOutput
     *            the new num records output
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
        // Returns the live map, so callers can add entries without calling setExtraProps.
        return extraProps;
    }

    /**
     * Sets the extra props.
     * 
     * @param extraProps
     *            the extra props
     */
    public void setExtraProps(Map<String, String> extraProps) {
        // Stores the reference as given, including null. JobFailedDetails.initFromJobStatus passes
        // the map from getExtraProps straight through, so both objects end up sharing it.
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
     * @param success
     *            the new success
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
     * @param framework
     *            the new framework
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
     * @param numRecordsSavedToStore
     *            the new num records saved to store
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
     * @param numRecordsIndexed
     *            the new num records indexed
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
        // Same layout as JobFailedDetails.toString under the JobStatus prefix. framework,
        // jobMetricName, datasourceId and apiKey are not printed.
        StringBuilder builder = new StringBuilder();
        builder.append("JobStatus [jobId=").append(jobId).append(", jobType=").append(jobType).append(", intelliStreamid=")
                .append(intelliStreamid).append(", parentDataCollectionid=").append(parentDataCollectionid)
                .append(", inputDataCollection=").append(inputDataCollection).append(", outputDataCollection=")
                .append(outputDataCollection).append(", startTime=").append(startTime).append(", endTime=")
                .append(endTime).append(", duration=").append(duration).append(", success=").append(success)
                .append(", numRecordsProcessed=").append(numRecordsProcessed).append(", numRecordsOutput=")
                .append(numRecordsOutput).append(", numRecordsSavedToStore=").append(numRecordsSavedToStore)
                .append(", numRecordsIndexed=").append(numRecordsIndexed).append(", extraProps=")
                .append(extraProps).append("]");
        return builder.toString();
    }
}
