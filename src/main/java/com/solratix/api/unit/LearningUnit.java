/*
 * Gives DeliverableCollection identity by uuid: two units are equal when their uuids match
 * ignoring case, or when both are null.
 */
package com.solratix.api.unit;

import com.solratix.api.DeliverableCollection;

public class LearningUnit extends DeliverableCollection {

    @Override
    public boolean equals(final Object obj) {
        // Any other type, including null, is never equal.
        if (!(obj instanceof LearningUnit)) {
            return false;
        }
        final LearningUnit other = (LearningUnit) obj;
        if (getUuid() == null ? other.getUuid() == null : getUuid().equalsIgnoreCase(other.getUuid())) {
            return true;
        } else {
            return false;
        }
    }

}
