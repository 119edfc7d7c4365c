/*
 * Models a learning activity stored as a MongoDB document. It holds the content URI, the owning
 * learning space, a local or remote content type, a content id and file type, a watch counter, and
 * a list of variant activities. The uuid, version and title come from the inherited collection
 * class. Jackson uses the uuid property to write repeat references to the same activity as its id
 * instead of serializing it again.
 */
package com.solratix.api.activity;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;
import com.google.common.collect.Lists;
import com.solratix.api.DeliverableCollection;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.mongodb.core.mapping.DBRef;
import org.springframework.data.mongodb.core.mapping.Document;

@Document
@JsonIdentityInfo(generator = ObjectIdGenerators.PropertyGenerator.class, property = "uuid")
public class Activity extends DeliverableCollection {

	private static final Logger LOG = LoggerFactory.getLogger(Activity.class);

	/**
	 * Each constant's label is the same text as its name, so getLabel and name() return equal
	 * strings.
	 */
	public static enum ContentType {
		LOCAL("LOCAL"), REMOTE("REMOTE");
		private final String label;

		private ContentType(final String label) {
			this.label = label;
		}

		public String getLabel() {
			return this.label;
		}
	}

	/**
	 * Bean validation rejects an activity whose uri is null or empty.
	 */
	@NotEmpty
	private String uri;

	private String ownerLearningSpaceUUID;

	/**
	 * New activities default to REMOTE, and validation fails if the type is later set to null.
	 */
	@NotNull
	private ContentType type = ContentType.REMOTE;

	private String contentId;
	
	private int watchCount;
	
	private String contentFileType;

	public String getContentFileType() {
		return contentFileType;
	}

	public void setContentFileType(String contentFileType) {
		this.contentFileType = contentFileType;
	}

	public int getWatchCount() {
		return watchCount;
	}

	public void setWatchCount(int watchCount) {
		this.watchCount = watchCount;
	}

	/**
	 * Variants are saved as database references to separate Activity documents, not as embedded
	 * copies; the list starts empty and mutable.
	 */
	@DBRef
	private List<Activity> variants = Lists.newArrayList();

	public Activity() {
	}

	/**
	 * Only the inherited uuid is set here; every other field keeps its default, including type
	 * REMOTE.
	 */
	public Activity(String uuid) {
		super.setUuid(uuid);
	}

	public String getOwnerLearningSpaceUUID() {

		return ownerLearningSpaceUUID;
	}

	public void setOwnerLearningSpaceUUID(String ownerLearningSpaceUUID) {
		this.ownerLearningSpaceUUID = ownerLearningSpaceUUID;
	}

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	public ContentType getType() {
		return type;
	}

	public void setType(ContentType type) {
		this.type = type;
	}

	public String getContentId() {
		return contentId;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	public List<Activity> getVariants() {
		return variants;
	}

	public void setVariants(List<Activity> variants) {
		this.variants = variants;
	}

	@Override
	public String toString() {
		return "Activity [" + "uuid = " + super.getUuid() + ", version = "
				+ super.getVersion() + " title = " + super.getTitle()
				+ " uri =" + getUri() + " contentId = " + getContentId()
				+ " contentType = " + getType() + "]";
	}

}
