/*
 * MongoDB-mapped definition of one stream under a parent data collection. It records the stream's
 * kind, its index alias and current index, the last build time, how its context is rebuilt, and
 * optional scheduled-job and stream-task specs. It also holds a schedule, a course list and
 * chained stream ids. It is a plain state holder: each flag and its matching spec are set
 * separately, and addCourseId is the only method beyond direct reads and assignments. A new
 * instance is computed and inactive, needs no job or task, has no chained streams and uses
 * ALWAYS_REBUILD_WHEN_NEEDED.
 */
package com.solratix.api.admin;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.common.collect.Lists;
import com.solratix.api.Entity;

import java.util.List;

import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.Document;

@Document
public class IntelliStream extends Entity {

	/**
	 * Values for type. setType does not check against them, so any string is stored.
	 */
	@JsonIgnore
	public static final String RAW = "raw";
	@JsonIgnore
	public static final String COMPUTED = "computed";
	@JsonIgnore
	public static final String DYNAMIC = "dynamic";

	private String type = COMPUTED;

	private boolean active = false;

	/**
	 * Indexed so that streams can be looked up by their parent collection.
	 */
	@Indexed
	private String parentDataCollectionId;
	/**
	 * The alias and the concrete index name are two separate strings; setting one does not update
	 * the other.
	 */
	private String indexAlias;
	private String currentIndex;
	/**
	 * Stays 0.0 until a build time is recorded through the setter.
	 */
	private double lastIndexBuildTimeSecs = 0.0;

	/**
	 * A new stream starts with this strategy until setContextUpdateStrategy replaces it.
	 */
	private ContextUpdateStrategy contextUpdateStrategy = ContextUpdateStrategy.ALWAYS_REBUILD_WHEN_NEEDED;

	/**
	 * Each flag is independent of its spec: nothing here requires intellistreamJobSpec to be
	 * non-null when jobRequired is true. The same holds for streamTaskRequired and streamTaskSpec.
	 */
	private boolean jobRequired = false;
	private IntelliStreamJobSpec intellistreamJobSpec;

	private boolean streamTaskRequired = false;
	private StreamTaskSpec streamTaskSpec;

	/**
	 * Held as a raw string; it is not parsed or validated here.
	 */
	private String searchJSON;

	private String cronExpression;
	/**
	 * An empty mutable list so that addCourseId works at once. The getter returns this live list,
	 * and after setCourseIds(null) addCourseId throws NullPointerException.
	 */
	private List<String> courseIds = Lists.newArrayList();

	private String sharedSecret;
	private String url;

	/**
	 * Static key string, so it is not among each stored document's fields.
	 */
	public static final String CHAINED_STREAM_JOB_DATA_MAP_LIST = "chainedStreamJobDataMapList";
	/**
	 * Set independently of chainedStreamUuids: an empty list does not clear it, and adding ids
	 * does not set it.
	 */
	private boolean hasChainedStreams = false;

	private List<String> chainedStreamUuids = Lists.newArrayList();


	/**
	 * Returns COMPUTED for a new instance.
	 */
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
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

	public String getSharedSecret() {
		return sharedSecret;
	}

	public void setSharedSecret(String sharedSecret) {
		this.sharedSecret = sharedSecret;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * @return the indexAlias
	 */
	public String getIndexAlias() {
		return indexAlias;
	}

	/**
	 * @param indexAlias
	 *            the indexAlias to set
	 */
	public void setIndexAlias(String indexAlias) {
		this.indexAlias = indexAlias;
	}

	/**
	 * @return the currentIndex
	 */
	public String getCurrentIndex() {
		return currentIndex;
	}

	/**
	 * @param currentIndex
	 *            the currentIndex to set
	 */
	public void setCurrentIndex(String currentIndex) {
		this.currentIndex = currentIndex;
	}

	/**
	 * @return the lastIndexBuildTimeSecs
	 */
	public double getLastIndexBuildTimeSecs() {
		return lastIndexBuildTimeSecs;
	}

	/**
	 * @param lastIndexBuildTimeSecs
	 *            the lastIndexBuildTimeSecs to set
	 */
	public void setLastIndexBuildTimeSecs(double lastIndexBuildTimeSecs) {
		this.lastIndexBuildTimeSecs = lastIndexBuildTimeSecs;
	}

	/**
	 * @return the contextUpdateStrategy
	 */
	public ContextUpdateStrategy getContextUpdateStrategy() {
		return contextUpdateStrategy;
	}

	/**
	 * @param contextUpdateStrategy
	 *            the contextUpdateStrategy to set
	 */
	public void setContextUpdateStrategy(
			ContextUpdateStrategy contextUpdateStrategy) {
		this.contextUpdateStrategy = contextUpdateStrategy;
	}

	/**
	 * @return the intellistreamJobSpec
	 */
	public IntelliStreamJobSpec getIntellistreamJobSpec() {
		return intellistreamJobSpec;
	}

	/**
	 * @param intellistreamJobSpec
	 *            the intellistreamJobSpec to set
	 */
	public void setIntellistreamJobSpec(
			IntelliStreamJobSpec intellistreamJobSpec) {
		this.intellistreamJobSpec = intellistreamJobSpec;
	}

	/**
	 * @return the streamTaskRequired
	 */
	public boolean isStreamTaskRequired() {
		return streamTaskRequired;
	}

	/**
	 * @param streamTaskRequired
	 *            the streamTaskRequired to set
	 */
	public void setStreamTaskRequired(boolean streamTaskRequired) {
		this.streamTaskRequired = streamTaskRequired;
	}

	/**
	 * @return the streamTaskSpec
	 */
	public StreamTaskSpec getStreamTaskSpec() {
		return streamTaskSpec;
	}

	/**
	 * @param streamTaskSpec
	 *            the streamTaskSpec to set
	 */
	public void setStreamTaskSpec(StreamTaskSpec streamTaskSpec) {
		this.streamTaskSpec = streamTaskSpec;
	}

	/**
	 * @return the searchJSON
	 */
	public String getSearchJSON() {
		return searchJSON;
	}

	/**
	 * @param searchJSON
	 *            the searchJSON to set
	 */
	public void setSearchJSON(String searchJSON) {
		this.searchJSON = searchJSON;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Lists every field up to url but leaves out hasChainedStreams and chainedStreamUuids.
		builder.append("IntelliStream [type=").append(type)
				.append(", active=").append(active)
				.append(", parentDataCollectionId=")
				.append(parentDataCollectionId).append(", indexAlias=")
				.append(indexAlias).append(", currentIndex=")
				.append(currentIndex).append(", lastIndexBuildTimeSecs=")
				.append(lastIndexBuildTimeSecs)
				.append(", contextUpdateStrategy=")
				.append(contextUpdateStrategy).append(", jobRequired=")
				.append(jobRequired).append(", intellistreamJobSpec=")
				.append(intellistreamJobSpec).append(", streamTaskRequired=")
				.append(streamTaskRequired).append(", streamTaskSpec=")
				.append(streamTaskSpec).append(", searchJSON=")
				.append(searchJSON).append(", cronExpression=")
				.append(cronExpression).append(", courseIds=")
				.append(courseIds).append(", sharedSecret=")
				.append(sharedSecret).append(", url=").append(url).append("]");
		return builder.toString();
	}

	/**
	 * @return the hasChainedStreams
	 */
	public boolean isHasChainedStreams() {
		return hasChainedStreams;
	}

	/**
	 * @param hasChainedStreams
	 *            the hasChainedStreams to set
	 */
	public void setHasChainedStreams(boolean hasChainedStreams) {
		this.hasChainedStreams = hasChainedStreams;
	}

	/**
	 * @return the chainedStreamUuids
	 */
	public List<String> getChainedStreamUuids() {
		return chainedStreamUuids;
	}

	/**
	 * @param chainedStreamUuids
	 *            the chainedStreamUuids to set
	 */
	public void setChainedStreamUuids(List<String> chainedStreamUuids) {
		this.chainedStreamUuids = chainedStreamUuids;
	}

}
