/*
 * Holds a pipeline's primary stream name and an ordered list of processing steps, which Jackson
 * reads and writes polymorphically through the type names declared on ProcessingSpec.
 * getPrimaryStreamName resolves the stream in a fixed order: first the explicit field, then the
 * primary stream of a sole JoinSpec step, then that of a sole CategorizeSpec step. It finds those
 * steps through the two typed lookups below. Those lookups and the resolver are @JsonIgnore, so
 * none of them becomes a JSON property. equals compares the stream name and the steps position by
 * position.
 */
package com.solratix.api.admin.spec;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.List;

public class PipelineSpec {
    private String primaryStream;
    /**
     * Starts as an empty list, so a fresh instance has zero steps and both typed lookups return
     * null.
     */
    private List<ProcessingSpec> processingSpecs = Lists.newArrayList();

    @JsonIgnore
    public String getPrimaryStreamName() {
        // An empty string counts as unset, so a primaryStream of "" falls through to the
        // step-based lookups.
        if (!Strings.isNullOrEmpty(getPrimaryStream())) {
            return getPrimaryStream();
        } else {
            // Example: with primaryStream null and steps [JoinSpec], the join's primary stream
            // name comes back; with steps [JoinSpec, SortSpec], neither lookup matches and the
            // result is null.
            JoinSpec joinSpec = getJoinSpec();
            if (joinSpec != null) {
                return joinSpec.getPrimaryStream().getStreamName();
            } else {
                CategorizeSpec categorizeSpec = getCategorizeSpec();
                if (categorizeSpec != null) {
                    return categorizeSpec.getPrimaryStream();
                } else {
                    return null;
                }
            }
        }
    }

    public String getPrimaryStream() {
        return primaryStream;
    }

    public void setPrimaryStream(String primaryStream) {
        this.primaryStream = primaryStream;
    }

    public List<ProcessingSpec> getProcessingSpecs() {
        return processingSpecs;
    }

    public void setProcessingSpecs(List<ProcessingSpec> processingSpecs) {
        this.processingSpecs = processingSpecs;
    }

    @JsonIgnore
    public JoinSpec getJoinSpec() {
        JoinSpec joinSpec = null;
        // Uses an exact class match rather than instanceof, so a subclass of JoinSpec is not
        // picked up; a list of any length other than one also yields null.
        if(getProcessingSpecs().size() == 1
                && getProcessingSpecs().get(0).getClass().equals(JoinSpec.class)) {
            joinSpec = (JoinSpec) getProcessingSpecs().get(0);
        }
        return joinSpec;
    }
    
    @JsonIgnore
    public CategorizeSpec getCategorizeSpec() {
        CategorizeSpec categorizeSpec = null;
        if(getProcessingSpecs().size() == 1
                && getProcessingSpecs().get(0).getClass().equals(CategorizeSpec.class)) {
            categorizeSpec = (CategorizeSpec) getProcessingSpecs().get(0);
        }
        return categorizeSpec;
    }

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof PipelineSpec)) {
            return false;
        }
        PipelineSpec objToCompare = (PipelineSpec) obj;
        PipelineSpec thisObj = this;
        boolean equals = true;

        // Null-aware comparison: two null stream names match, and a null on only one side does
        // not.
        if(thisObj.getPrimaryStream() == null ? objToCompare.getPrimaryStream() != null
                : !thisObj.getPrimaryStream().equals(objToCompare.getPrimaryStream())) {
            equals = false;
        }

        // The size check comes first so that the indexed get in the loop stays within the other
        // list.
        if(thisObj.getProcessingSpecs().size() != objToCompare.getProcessingSpecs().size()) {
            return false;
        }

        int index = 0;
        for(ProcessingSpec processingSpec : thisObj.getProcessingSpecs()) {
            // Steps are paired by position, so the same steps in a different order compare
            // unequal.
            if(!processingSpec.equals(objToCompare.getProcessingSpecs().get(index))) {
                equals = false;
            }

            index ++;
        }

        return equals;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PipelineSpec [primaryStream=")
                .append(primaryStream).append(", processingSpecs=")
                .append(processingSpecs).append("]");
        return builder.toString();
    }

}
