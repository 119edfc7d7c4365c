/*
 * MongoDB-mapped settings for one data source: which sensor feeds it, the parent data collection
 * it belongs to, its schedule, course list, endpoint, stream names, and the attribute names that
 * identify learning and activity contexts. It holds plain state behind accessors, and addCourseId
 * is the only method that does more than read or assign a field. A new instance is inactive and
 * needs no job. Its trust level is own_sensor_only, its stream is unshared and searchable, and its
 * context keys are personId/courseId and activityId. CanvasDataSource extends it and fixes the
 * sensor type.
 */
package com.solratix.api.admin;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.common.collect.Lists;
import com.solratix.api.Entity;
import com.solratix.api.admin.spec.DataSourceSpec;

import java.util.List;

import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.Document;

@Document
public class DataSource extends Entity implements DataSourceSpec {
	/**
	 * These are instance fields, not constants, and are excluded from JSON. OWN_SENSOR_ONLY must
	 * stay declared above trustLevel, because trustLevel's initializer reads it.
	 */
	@JsonIgnore
	private String OWN_SENSOR_ONLY = "own_sensor_only";
	@JsonIgnore
	private String ANY_SENSOR_IN_COLLECTION = "any_sensor_in_collection";

	private boolean active = false;
	private boolean jobRequired = false;

	/**
	 * Indexed in MongoDB, like parentDataCollectionId below, so lookups by these fields use an
	 * index.
	 */
	@Indexed
	private String sensorId;
	private SensorType sensorType;

	private String rawEventStreamName;
	private String rawDescribeStreamName;
	/**
	 * Defaults: not shared and searchable.
	 */
	private boolean usesSharedStream = false;
	private boolean streamIsSearchable = true;

	@Indexed
	private String parentDataCollectionId;
	private String cronExpression;
	/**
	 * Starts as an empty mutable list so that addCourseId works on a fresh instance. getCourseIds
	 * returns this same list, so callers' edits change the stored state.
	 */
	private List<String> courseIds = Lists.newArrayList();

	@Deprecated
	private String sharedSecret;
	private String url;
	private String trustLevel = OWN_SENSOR_ONLY;
	/**
	 * Primitive, so false unless set.
	 */
	private boolean allowNullSensorId;

	/**
	 * Defaults: learning contexts are keyed by personId plus courseId, and activity contexts by
	 * activityId.
	 */
	private List<String> learningContextUniqueAttr = Lists.newArrayList(
			"personId", "courseId");
	private List<String> activityContextUniqueAttr = Lists
			.newArrayList("activityId");

	public DataSource() {
	}

	/**
	 * Sets only the sensor id and type; every other field keeps its declared default.
	 */
	public DataSource(final String sensorId, final SensorType sensorType) {
		this.sensorId = sensorId;
		this.sensorType = sensorType;
	}

	public String getSensorId() {
		return sensorId;
	}

	public void setSensorId(String sensorId) {
		this.sensorId = sensorId;
	}

	public SensorType getSensorType() {
		return sensorType;
	}

	public void setSensorType(SensorType sensorType) {
		this.sensorType = sensorType;
	}

	public String getParentDataCollectionId() {
		return parentDataCollectionId;
	}

	public void setParentDataCollectionId(String parentDataCollectionId) {
		this.parentDataCollectionId = parentDataCollectionId;
	}

	public String getCronExpression() {
		return cronExpression;
	}

	public void setCronExpression(String cronExpression) {
		this.cronExpression = cronExpression;
	}

	public List<String> getCourseIds() {
		return courseIds;
	}

	public void setCourseIds(List<String> courseIds) {
		this.courseIds = courseIds;
	}

	/**
	 * Appends to whatever list is held. After setCourseIds(null) this throws NullPointerException,
	 * and on an unmodifiable list it throws UnsupportedOperationException.
	 */
	public void addCourseId(String courseId) {
		this.courseIds.add(courseId);
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public boolean isJobRequired() {
		return jobRequired;
	}

	public void setJobRequired(boolean jobRequired) {
		this.jobRequired = jobRequired;
	}

	@Deprecated
	public String getSharedSecret() {
		return sharedSecret;
	}

	@Deprecated
	public void setSharedSecret(String sharedSecret) {
		this.sharedSecret = sharedSecret;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getTrustLevel() {
		return trustLevel;
	}

	public void setTrustLevel(String trustLevel) {
		this.trustLevel = trustLevel;
	}

	public boolean isAllowNullSensorId() {
		return allowNullSensorId;
	}

	public void setAllowNullSensorId(boolean allowNullSensorId) {
		this.allowNullSensorId = allowNullSensorId;
	}

	public List<String> getLearningContextUniqueAttr() {
		return learningContextUniqueAttr;
	}

	public void setLearningContextUniqueAttr(
			List<String> learningContextUniqueAttr) {
		this.learningContextUniqueAttr = learningContextUniqueAttr;
	}

	public List<String> getActivityContextUniqueAttr() {
		return activityContextUniqueAttr;
	}

	public void setActivityContextUniqueAttr(
			List<String> activityContextUniqueAttr) {
		this.activityContextUniqueAttr = activityContextUniqueAttr;
	}

	/**
	 * @return the rawEventStreamName
	 */
	public String getRawEventStreamName() {
		return rawEventStreamName;
	}

	/**
	 * @param rawEventStreamName
	 *            the rawEventStreamName to set
	 */
	public void setRawEventStreamName(String rawEventStreamName) {
		this.rawEventStreamName = rawEventStreamName;
	}

	/**
	 * @return the rawDescribeStreamName
	 */
	public String getRawDescribeStreamName() {
		return rawDescribeStreamName;
	}

	/**
	 * @param rawDescribeStreamName
	 *            the rawDescribeStreamName to set
	 */
	public void setRawDescribeStreamName(String rawDescribeStreamName) {
		this.rawDescribeStreamName = rawDescribeStreamName;
	}

	/**
	 * @return the usesSharedStream
	 */
	public boolean isUsesSharedStream() {
		return usesSharedStream;
	}

	/**
	 * @param usesSharedStream
	 *            the usesSharedStream to set
	 */
	public void setUsesSharedStream(boolean usesSharedStream) {
		this.usesSharedStream = usesSharedStream;
	}

	/**
	 * @return the streamIsSearchable
	 */
	public boolean isStreamIsSearchable() {
		return streamIsSearchable;
	}

	/**
	 * @param streamIsSearchable
	 *            the streamIsSearchable to set
	 */
	public void setStreamIsSearchable(boolean streamIsSearchable) {
		this.streamIsSearchable = streamIsSearchable;
	}

}
