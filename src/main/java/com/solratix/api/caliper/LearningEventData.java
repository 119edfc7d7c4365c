/*
 * Stores one learning event: an action name plus learning and activity context objects, on top of
 * the processing fields inherited from CaliperEntity. The action field is indexed for queries.
 */
package com.solratix.api.caliper;

import com.bralavex.metrics.ActivityContext;
import com.bralavex.metrics.LearningContext;

import org.springframework.data.mongodb.core.index.Indexed;

public class LearningEventData extends CaliperEntity {

    @Indexed
    private String action;

    private LearningContext learningContext;

    private ActivityContext activityContext;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public LearningContext getLearningContext() {
        return learningContext;
    }

    public void setLearningContext(LearningContext learningContext) {
        this.learningContext = learningContext;
    }

    public ActivityContext getActivityContext() {
        return activityContext;
    }

    public void setActivityContext(ActivityContext activityContext) {
        this.activityContext = activityContext;
    }

    /**
     * Builds a one-line debug string that lists the action and both contexts twice, once by field
     * and once by getter. It follows them with inherited values, including uuid and the creation
     * and update times. customMetadata and il_correlationId are left out, and any null value
     * appears as the text null.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("LearningEventData [action=").append(action)
                .append(", learningContext=").append(learningContext).append(", activityContext=")
                .append(activityContext).append(", getAction()=").append(getAction())
                .append(", getLearningContext()=").append(getLearningContext())
                .append(", getActivityContext()=").append(getActivityContext())
                .append(", getIl_uniqueHash()=").append(getIl_uniqueHash())
                .append(", getApiKey()=").append(getApiKey()).append(", getTimestamp()=")
                .append(getTimestamp()).append(", getIl_processingStatus()=")
                .append(getIl_processingStatus()).append(", getIl_lastProcessedAt()=")
                .append(getIl_lastProcessedAt()).append(", getIl_sensorId()=")
                .append(getIl_sensorId())
                .append(", getUuid()=").append(getUuid()).append(", getCreationTime()=")
                .append(getCreationTime()).append(", getLastUpdatedTime()=")
                .append(getLastUpdatedTime()).append("]");
        return builder.toString();
    }
}
