/*
 * A Spring Data MongoDB document that records one session. It holds a uuid id, an indexed list of
 * StreamField values, start and last-activity times as longs, the start event's JSON text and a
 * status string. equals compares every field except uuid.
 */
package com.solratix.api.admin.spec;

import com.google.common.collect.Lists;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.Document;

@Document
public class SessionData {
    private static final Logger LOG = LoggerFactory.getLogger(SessionData.class);

    @Id 
    private String uuid;
    
    /**
     * Marked for a MongoDB index on the sessionFields property.
     */
    @Indexed
    private List<StreamField> sessionFields = Lists.newArrayList();    
    private long sessionStartedAt;
    private long lastActivityAt;
    private String startEventJson;
    private String status;
    
	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public List<StreamField> getSessionFields() {
		return sessionFields;
	}
	public void setFields(List<StreamField> sessionFields) {
		this.sessionFields = sessionFields;
	}
	public long getSessionStartedAt() {
		return sessionStartedAt;
	}
	public void setSessionStartedAt(long sessionStartedAt) {
		this.sessionStartedAt = sessionStartedAt;
	}
	public long getLastActivityAt() {
		return lastActivityAt;
	}
	public void setLastActivityAt(long lastActivityAt) {
		this.lastActivityAt = lastActivityAt;
	}
	
	public String getStartEventJson() {
		return startEventJson;
	}
	public void setStartEventJson(String startEventJson) {
		this.startEventJson = startEventJson;
	}
	public String getStatus() {
		return status;
	}
	public void setstatus(String status) {
		this.status = status;
	}
	@Override
	public boolean equals(Object obj) {
		
		SessionData that = (SessionData) obj;
		// List equality goes element by element in order and relies on StreamField.equals.
		if(!this.getSessionFields().equals(that.getSessionFields())) return false;
		
		
		// Both timestamps must match exactly as long values.
		if(this.getSessionStartedAt() != that.getSessionStartedAt()) {
			return false;
		}
		
		if(this.getLastActivityAt() != that.getLastActivityAt()) {
			return false;
		}
		
		if(!this.getStatus().equals(that.getStatus())) {
			return false;
		}
		
		if(!getStartEventJson().equals(that.getStartEventJson())) {
			return false;
		}
		
		// Reached only when all five compared values match; uuid is not among them, so two
		// documents with different ids but the same content are equal.
		return true;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SessionData [uuid=").append(uuid)
				.append(", sessionfields=").append(sessionFields)
				.append(", stratedAt=").append(sessionStartedAt)
				.append(", lastActivityAt=").append(lastActivityAt)
				.append(", status=").append(status)
				.append(
			"]");
		return builder.toString();
	}
    
}
