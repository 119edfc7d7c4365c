/*
 * Stores one user's preference document in MongoDB, keyed by an indexed, non-blank user UUID and
 * holding Boolean filter states nested under two string keys.
 */
package com.solratix.api.preference;

import com.google.common.collect.Maps;
import com.solratix.api.Entity;

import java.util.Map;

import org.hibernate.validator.constraints.NotBlank;
import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.Document;

@Document
public class UserPreference extends Entity {

    @NotBlank
    @Indexed
    private String userUUID;

    /**
     * The outer key selects a map of string keys to Boolean states; the map starts empty and
     * mutable.
     */
    private Map<String, Map<String, Boolean>> intelliViewIdFilterState = Maps.newHashMap();

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public Map<String, Map<String, Boolean>> getIntelliViewIdFilterState() {
        return intelliViewIdFilterState;
    }

    public void setIntelliViewIdFilterState(Map<String, Map<String, Boolean>> intelliViewIdFilterState) {
        this.intelliViewIdFilterState = intelliViewIdFilterState;
    }

    public boolean equals(Object obj) {

        // The user UUIDs are compared, ignoring case, only after the inherited Entity equality
        // passes; a null UUID on the other object yields false.
        if (super.equals(obj)) {
            UserPreference userPreference = (UserPreference) obj;
            if (null != userPreference.getUserUUID() && userPreference.getUserUUID().equalsIgnoreCase(this.getUserUUID())) {
                return true;
            }
        }
        return false;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UserPreference [");
        builder.append("userUUID").append(" =").append(this.userUUID).append(", ");
        // Ends with the uuid inherited from Entity, which is separate from userUUID.
        builder.append("uuid=").append(this.getUuid()).append("]");

        return builder.toString();
    }
}
