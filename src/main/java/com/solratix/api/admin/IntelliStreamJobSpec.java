/*
 * Settings for a stream's scheduled job: the job and compute-logic class names, a source
 * collection, sensor and action filters, the run frequency and time window, an output collection
 * and an optional pipeline spec. It has no @Document and is held in IntelliStream's
 * intellistreamJobSpec field. Fields are plain values behind accessors. Frequency and execution
 * type are free strings, and the setters store them without checking against the constants
 * declared here.
 */
package com.solratix.api.admin;

import com.solratix.api.admin.spec.PipelineSpec;

import java.util.List;

public class IntelliStreamJobSpec {

	/**
	 * Values for executionFrequency. These and the other string constants are non-final, so they
	 * can be reassigned at runtime; only EXECUTION_TYPE_BOUNDED is final.
	 */
	public static String FREQUENCY_MINUTE = "MINUTE";
	public static String FREQUENCY_FIFTEEN_MINUTE = "FIFTEEN_MINUTE";
	public static String FREQUENCY_THIRTY_MINUTE = "THIRTY_MINUTE";
	public static String FREQUENCY_HOURLY_ROLLING = "HOURLY_ROLLING";
	public static String FREQUENCY_HOURLY = "HOURLY";
	public static String FREQUENCY_DAILY = "DAILY";

	public static String EXECUTION_TYPE_ONGOING = "ONGOING";
	public static final String EXECUTION_TYPE_BOUNDED = "BOUNDED";

	/**
	 * Key names for the last run's start and end times; they are static and are not stored per
	 * instance.
	 */
	public static String LAST_RUN_START_TIME = "lastRunStartTime";
	public static String LAST_RUN_END_TIME = "lastRunEndTime";

	private String jobClass;
	private String computeLogicClass;
	private String dataCollection;
	/**
	 * sensorIds and actions start null, unlike IntelliStream's course list, so callers must check
	 * them before iterating.
	 */
	private List<String> sensorIds;
	private List<String> actions;
	/**
	 * Reads EXECUTION_TYPE_ONGOING when each instance is built, so reassigning that constant
	 * changes the default only for later instances.
	 */
	private String executionType = EXECUTION_TYPE_ONGOING;
	private String executionFrequency;
	/**
	 * Primitive longs, so the offset and both timestamps read 0 until set.
	 */
	private long executionOffset = 0l;
	/**
	 * Defaults to the field name timestamp.
	 */
	private String timestampField = "timestamp";
	private long startTimestamp;
	private long endTimestamp;
	/**
	 * Held as a String, not a number; nothing here parses it.
	 */
	private String daysToCalculate;
	private String outputCollection;
	private boolean bulkSaveIndex = false;

	/**
	 * Nested pipeline spec, null until set; toString prints it through its own toString.
	 */
	private PipelineSpec pipelineSpec;

	/**
	 * @return the pipelineSpec
	 */
	public PipelineSpec getPipelineSpec() {
		return pipelineSpec;
	}

	/**
	 * @param pipelineSpec
	 *            the pipelineSpec to set
	 */
	public void setPipelineSpec(PipelineSpec pipelineSpec) {
		this.pipelineSpec = pipelineSpec;
	}

	public String getJobClass() {
		return jobClass;
	}

	public void setJobClass(String jobClass) {
		this.jobClass = jobClass;
	}

	public String getComputeLogicClass() {
		return computeLogicClass;
	}

	public void setComputeLogicClass(String computeLogicClass) {
		this.computeLogicClass = computeLogicClass;
	}

	public String getExecutionFrequency() {
		return executionFrequency;
	}

	public void setExecutionFrequency(String executionFrequency) {
		this.executionFrequency = executionFrequency;
	}

	public String getDataCollection() {
		return dataCollection;
	}

	public void setDataCollection(String dataCollection) {
		this.dataCollection = dataCollection;
	}

	public String getDaysToCalculate() {
		return daysToCalculate;
	}

	public void setDaysToCalculate(String daysToCalculate) {
		this.daysToCalculate = daysToCalculate;
	}

	public String getOutputCollection() {
		return outputCollection;
	}

	public void setOutputCollection(String outputCollection) {
		this.outputCollection = outputCollection;
	}

	public List<String> getSensorIds() {
		return sensorIds;
	}

	public void setSensorIds(List<String> sensorIds) {
		this.sensorIds = sensorIds;
	}

	public List<String> getActions() {
		return actions;
	}

	public void setActions(List<String> actions) {
		this.actions = actions;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Covers the class names, collections, filters, frequency, days, output and pipeline spec.
		// It does not print executionType, executionOffset, timestampField, either timestamp or
		// bulkSaveIndex.
		builder.append("IntelliStreamJobSpec [jobClass=").append(jobClass)
				.append(", computeLogicClass=").append(computeLogicClass)
				.append(", dataCollection=").append(dataCollection)
				.append(", sensorIds=").append(sensorIds).append(", actions=")
				.append(actions).append(", executionFrequency=")
				.append(executionFrequency).append(", daysToCalculate=")
				.append(daysToCalculate).append(", outputCollection=")
				.append(outputCollection).append(", pipelineSpec=")
				.append(pipelineSpec).append("]");
		return builder.toString();
	}

	/**
	 * @return the timestampField
	 */
	public String getTimestampField() {
		return timestampField;
	}

	/**
	 * @param timestampField
	 *            the timestampField to set
	 */
	public void setTimestampField(String timestampField) {
		this.timestampField = timestampField;
	}

	/**
	 * @return the startTimestamp
	 */
	public long getStartTimestamp() {
		return startTimestamp;
	}

	/**
	 * @param startTimestamp
	 *            the startTimestamp to set
	 */
	public void setStartTimestamp(long startTimestamp) {
		this.startTimestamp = startTimestamp;
	}

	/**
	 * @return the endTimestamp
	 */
	public long getEndTimestamp() {
		return endTimestamp;
	}

	/**
	 * @param endTimestamp
	 *            the endTimestamp to set
	 */
	public void setEndTimestamp(long endTimestamp) {
		this.endTimestamp = endTimestamp;
	}

	/**
	 * @return the executionType
	 */
	public String getExecutionType() {
		return executionType;
	}

	/**
	 * @param executionType
	 *            the executionType to set
	 */
	public void setExecutionType(String executionType) {
		this.executionType = executionType;
	}

	/**
	 * @return the executionOffset
	 */
	public long getExecutionOffset() {
		return executionOffset;
	}

	/**
	 * @param executionOffset
	 *            the executionOffset to set
	 */
	public void setExecutionOffset(long executionOffset) {
		this.executionOffset = executionOffset;
	}

	/**
	 * @return the bulkSaveIndex
	 */
	public boolean isBulkSaveIndex() {
		return bulkSaveIndex;
	}

	/**
	 * @param bulkSaveIndex
	 *            the bulkSaveIndex to set
	 */
	public void setBulkSaveIndex(boolean bulkSaveIndex) {
		this.bulkSaveIndex = bulkSaveIndex;
	}

}
