/*
 * A processing step holding an ordered list of SortKey entries, compared position by position in
 * equals.
 */
package com.solratix.api.admin.spec;

import com.google.common.collect.Iterables;

import java.util.List;

public class SortSpec implements ProcessingSpec {
    /**
     * Has no initial list, so sortKeys stays null until it is set.
     */
    private List<SortKey> sortKeys;

    public List<SortKey> getSortKeys() {
        return sortKeys;
    }

    public void setSortKeys(List<SortKey> sortKeys) {
        this.sortKeys = sortKeys;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SortSpec)) {
            return false;
        }

        final SortSpec objToCompare = (SortSpec) obj;
        final SortSpec thisObj = this;
        boolean equals = true;

        // If either list is null, the result is true only when both are null.
        if (thisObj.getSortKeys() == null || objToCompare.getSortKeys() == null) {
            return thisObj.getSortKeys() == objToCompare.getSortKeys();
        }

        // The length check keeps the indexed get in range; with equal lengths, each key must match
        // the key at the same position.
        if (Iterables.size(thisObj.getSortKeys()) != Iterables.size(objToCompare.getSortKeys())) {
            return false;
        }

        int index = 0;
        for(SortKey sortKey : thisObj.getSortKeys()) {
            if(!sortKey.equals(objToCompare.getSortKeys().get(index))) {
                equals = false;
            }

            index ++;
        }

        return equals;
    }
}
