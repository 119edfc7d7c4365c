/*
 * Adds identity by uuid to DeliverableCollection: two streams are equal when their uuids match
 * ignoring case, or when both are null.
 */
package com.solratix.api.stream;

import com.solratix.api.DeliverableCollection;

public class Stream extends DeliverableCollection {

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof Stream)) {
            return false;
        }
        final Stream other = (Stream) obj;
        // So streams with uuids "ab" and "AB" compare equal.
        if (getUuid() == null ? other.getUuid() == null : getUuid().equalsIgnoreCase(other.getUuid())) {
            return true;
        } else {
            return false;
        }
    }

}
