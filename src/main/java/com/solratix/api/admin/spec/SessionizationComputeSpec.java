/*
 * Holds the settings of a sessionization step: a tracking collection name, the list of fields that
 * make a session unique, and a control field with start and end values. It also holds a timestamp
 * field, a primary entity and three durations in seconds. As a ProcessingSpec, it travels in a
 * pipeline's step list under the type name SessionizationComputeSpec. equals checks the values it
 * compares in a fixed order and returns false at the first difference. The order only decides
 * which mismatch ends the comparison, not the result.
 */
package com.solratix.api.admin.spec;

import com.google.common.collect.Lists;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SessionizationComputeSpec implements ProcessingSpec {
    /**
     * A fixed serialVersionUID keeps Java serialization of this class, which it gets through
     * ProcessingSpec, tied to this value rather than to one computed from the class shape.
     */
    private static final long serialVersionUID = -8955278502694742385L;
    private static final Logger LOG = LoggerFactory.getLogger(SessionizationComputeSpec.class);

    private String sessionTrackingCollection;
    /**
     * Starts empty, so a fresh instance has no unique fields until the setter replaces the list.
     */
    private List<String> sessionUniqueFields = Lists.newArrayList();
    private String sessionControlField;
    private String sessionStartValue;
    private String sessionEndValue;
    /**
     * Each duration is a primitive long, so it reads 0 until set.
     */
    private long timeoutSeconds;
    private long timeInSecondsToBeAddedToSessionOnTimeout;
    private long lagTimeInSecondsToGenerateSessionEnd;
    private String sessionTimestampField;
    private String sessionPrimaryEntity;
    
    public String getSessionTrackingCollection() {
        return sessionTrackingCollection;
    }

    public void setSessionTrackingCollection(
            String sessionTrackingCollection) {
        this.sessionTrackingCollection = sessionTrackingCollection;
    }

    public List<String> getSessionUniqueFields() {
        return sessionUniqueFields;
    }

    public void setSessionUniqueFields(List<String> sessionFields) {
        this.sessionUniqueFields = sessionFields;
    }

    public String getSessionControlField() {
        return sessionControlField;
    }

    public void setSessionControlField(String sessionControlField) {
        this.sessionControlField = sessionControlField;
    }

    public String getSessionStartValue() {
        return sessionStartValue;
    }

    public void setSessionStartValue(String sessionStartValue) {
        this.sessionStartValue = sessionStartValue;
    }

    public String getSessionEndValue() {
        return sessionEndValue;
    }

    public void setSessionEndValue(String sessionEndValue) {
        this.sessionEndValue = sessionEndValue;
    }

    public long getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public void setTimeoutSeconds(long timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public long getTimeInSecondsToBeAddedToSessionOnTimeout() {
        return timeInSecondsToBeAddedToSessionOnTimeout;
    }

    public void setTimeInSecondsToBeAddedToSessionOnTimeout(
            long timeInSecondsToBeAddedToSessionOnTimeout) {
        this.timeInSecondsToBeAddedToSessionOnTimeout = timeInSecondsToBeAddedToSessionOnTimeout;
    }

    public void setLagTimeInSecondsToGenerateSessionEnd(
            long lagTimeInSecondsToGenerateSessionEnd) {
        this.lagTimeInSecondsToGenerateSessionEnd = lagTimeInSecondsToGenerateSessionEnd;
    }

    public long getLagTimeInSecondsToGenerateSessionEnd() {
        return lagTimeInSecondsToGenerateSessionEnd;
    }

    public String getSessionTimestampField() {
        return sessionTimestampField;
    }

    public void setSessionTimestampField(String sessionTimestampField) {
        this.sessionTimestampField = sessionTimestampField;
    }

    public String getSessionPrimaryEntity() {
        return sessionPrimaryEntity;
    }

    public void setSessionPrimaryEntity(String sessionPrimaryEntity) {
        this.sessionPrimaryEntity = sessionPrimaryEntity;
    }

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof SessionizationComputeSpec)) {
            return false;
        }
        final SessionizationComputeSpec that = (SessionizationComputeSpec) obj;
       
        // Calls equals on this instance's own values, so each compared string field is expected to
        // be non-null on this side.
        if(!this.getSessionTrackingCollection().equals(that.getSessionTrackingCollection())) {
            return false;
        }
        
        // List equality is ordered, so [userId, deviceId] differs from [deviceId, userId].
        if(!this.getSessionUniqueFields().equals(that.getSessionUniqueFields())) {
            return false;
        }
    
        if(!this.getSessionControlField().equals(that.getSessionControlField())) {
            return false;
        }
        
        if(!this.getSessionStartValue().equals(that.getSessionStartValue())) {
            return false;
        }
        
        if(!this.getSessionEndValue().equals(that.getSessionEndValue())) {
            return false;
        }
        
        if(this.getTimeoutSeconds() != that.getTimeoutSeconds()) {
            return false;
        }
        
        if(!this.getSessionTimestampField().equals(that.getSessionTimestampField())) {
        	return false;
        }
        
        if(!this.getSessionPrimaryEntity().equals(that.getSessionPrimaryEntity())) {
        	return false;
        }
        
        // Reaching this return means every checked string, the unique-field list and
        // timeoutSeconds all matched.
        return true;
    }
}
