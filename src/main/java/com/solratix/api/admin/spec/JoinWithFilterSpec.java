/*
 * Describes one stream taking part in a join: its name, string, number, boolean and range filters,
 * the list of Join field pairs, where a joined result goes, and how results sort. All lists start
 * empty, so getters return non-null lists unless a setter passes null. Sorting defaults to the
 * "timestamp" field in descending order (-1). equals and hashCode use the same five parts, through
 * Guava's null-safe Objects helpers.
 */
package com.solratix.api.admin.spec;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;

public class JoinWithFilterSpec implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A stream to join another stream to
     */
    private String streamName;

    public String getStreamName() {
        return streamName;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    /**
     * optional filter
     */
    private List<MultiFilter<String>> filters = Lists.newArrayList();

    public List<MultiFilter<String>> getFilters() {
        return filters;
    }

    public void setFilters(List<MultiFilter<String>> filters) {
        this.filters = filters;
    }

    /**
     * Join field pairs; compared by position in equals, so each pair's Join.equals decides the
     * match.
     */
    private List<Join> joins = Lists.newArrayList();

    public List<Join> getJoins() {
        return joins;
    }

    public void setJoins(List<Join> joins) {
        this.joins = joins;
    }

    private List<MultiFilter<Number>> numberFilters = Lists.newArrayList();

    public List<MultiFilter<Number>> getNumberFilters() {
        return numberFilters;
    }

    public void setNumberFilters(List<MultiFilter<Number>> numberFilters) {
        this.numberFilters = numberFilters;
    }

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof JoinWithFilterSpec)) {
            return false;
        }
        JoinWithFilterSpec o = (JoinWithFilterSpec)obj;
        // The five compared parts are streamName, the string, number and range filter lists, and
        // joins; list comparison is order-sensitive, so joins [a, b] and [b, a] make two specs
        // unequal.
        return Objects.equal(streamName, o.streamName)
                && Objects.equal(filters, o.filters)
                && Objects.equal(numberFilters, o.numberFilters)
                && Objects.equal(rangeFilters, o.rangeFilters)
                && Objects.equal(this.joins, o.joins);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(streamName, filters, numberFilters, rangeFilters, this.joins);
    }

    /**
     * Boolean filters are outside equals and hashCode, as are resultEntityField,
     * primaryStreamJoinTargetField, the two sort settings and addJoinFieldAsObject, so specs
     * differing only in these compare equal.
     */
    private List<MultiFilter<Boolean>> boolFilters = Lists.newArrayList();

    public List<MultiFilter<Boolean>> getBoolFilters() {
        return boolFilters;
    }

    public void setBoolFilters(List<MultiFilter<Boolean>> boolFilters) {
        this.boolFilters = boolFilters;
    }

    /**
     * When adding this as a result table, add it to this Entity Field
     */
    private String resultEntityField;

    public String getResultEntityField() {
        return resultEntityField;
    }

    public void setResultEntityField(String resultEntityField) {
        this.resultEntityField = resultEntityField;
    }

    /**
     * The field in the primary stream upon which to do a join.
     */
    private String primaryStreamJoinTargetField;

    public String getPrimaryStreamJoinTargetField() {
        return primaryStreamJoinTargetField;
    }

    public void setPrimaryStreamJoinTargetField(String primaryStreamJoinTargetField) {
        this.primaryStreamJoinTargetField = primaryStreamJoinTargetField;
    }

    private List<RangeFilter> rangeFilters = Lists.newArrayList();

    public List<RangeFilter> getRangeFilters() {
        return rangeFilters;
    }

    public void setRangeFilters(List<RangeFilter> rangeFilters) {
        this.rangeFilters = rangeFilters;
    }

    /**
     * sort by this field value
     */
    private String sortField = "timestamp";

    public String getSortField() {
        return sortField;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    /**
     * -1 is descending and +1 is ascending
     */
    private int sortOrder = -1;

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Starts false; changes only through its setter, and plays no part in equality or hashing.
     */
    private boolean addJoinFieldAsObject = false;

    public boolean getAddJoinFieldAsObject() {
        return addJoinFieldAsObject;
    }

    public void setAddJoinFieldAsObject(boolean addJoinFieldAsObject) {
        this.addJoinFieldAsObject = addJoinFieldAsObject;
    }
}
