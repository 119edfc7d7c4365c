/*
 * Describes a reshaping step through three collections: a list of field names to include, a
 * string-to-string map of field renames, and a map from computed field names to
 * AggregationOperator values. Each collection starts empty. equals compares the include list by
 * position and the rename map with Map.equals. It compares the computed fields first by key count
 * and then key by key.
 */
package com.solratix.api.admin.spec;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReshapeSpec implements ProcessingSpec {
	private static final Logger LOG = LoggerFactory.getLogger(ReshapeSpec.class);
    private List<String> includeFields = Lists.newArrayList();
    private Map<String,String> renameFields = Maps.newHashMap();
    private Map<String, AggregationOperator> computedFields = Maps.newHashMap();

    public List<String> getIncludeFields() {
        return includeFields;
    }

    public void setIncludeFields(List<String> includeFields) {
        this.includeFields = includeFields;
    }

    public Map<String, String> getRenameFields() {
        return renameFields;
    }

    public void setRenameFields(Map<String, String> renameFields) {
        this.renameFields = renameFields;
    }

    public Map<String, AggregationOperator> getComputedFields() {
        return computedFields;
    }

    public void setComputedFields(Map<String, AggregationOperator> computedFields) {
        this.computedFields = computedFields;
    }

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof ReshapeSpec)) {
            return false;
        }
        final ReshapeSpec objToCompare = (ReshapeSpec) obj;
        final ReshapeSpec thisObj = this;
        boolean equals = true;

        // The length check comes first so that the indexed get in the loop stays within the other
        // list.
        if (Iterables.size(thisObj.getIncludeFields()) != Iterables.size(objToCompare.getIncludeFields())) {
            return false;
        }

        int index = 0;
        for(String includeField : thisObj.getIncludeFields()) {
            if(!includeField.equals(objToCompare.getIncludeFields().get(index))) {
                equals = false;
            }
            index ++;
        }

        // Map equality, so rename entries match no matter in which order they were added.
        if(!thisObj.getRenameFields().equals(objToCompare.getRenameFields())) {
            equals = false;
        }

        // A difference in key count marks the result unequal but does not return; the loop below
        // still runs.
        if(thisObj.getComputedFields().keySet().size() != objToCompare.getComputedFields().keySet().size()) {
            equals = false;
        }
        final Iterable<String> compFields = thisObj.getComputedFields().keySet();
        
        // Looks up each of this side's keys in the other map; where the other map lacks the key,
        // get gives null, and that null is passed to this operator's equals.
        for(final String compField : compFields) {
        	LOG.debug("ReshapeSpec.equals(): Comparing "+thisObj.getComputedFields().get(compField)+" to "+
        	objToCompare.getComputedFields().get(compField));
        	if(!thisObj.getComputedFields().get(compField).equals(objToCompare.getComputedFields().get(compField))) {
                equals = false;
            }
        }

        return equals;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ReshapeSpec [includeFields=").append(includeFields)
                .append(", renameFields=").append(renameFields)
                .append(", computedFields=").append(computedFields).append("]");
        return builder.toString();
    }

}
