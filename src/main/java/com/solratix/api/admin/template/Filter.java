/*
 * Holds one saved filter definition as a MongoDB document and as JSON, with plain getters and
 * setters for its query, scope and range values. Its equals method first defers to the Entity
 * superclass. It then compares most fields without regard to case, and several of them count only
 * when the receiving filter has a value.
 */
package com.solratix.api.admin.template;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.solratix.api.Entity;

import org.apache.commons.lang.StringUtils;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * Spring Data MongoDB maps this class to a document. Jackson leaves null fields out of JSON, but
 * the primitive int and boolean fields are always written.
 */
@Document
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Filter extends Entity {
    private String type;
    private String query;
    private String mandate;
    private boolean active;
    private String alias;
    /**
     * Jackson reads and writes this field under the JSON name id, and equals never compares it.
     */
    @JsonProperty("id")
    private int index;
    private boolean enable;
    /**
     * Getter and setter pass the enum constant through unchanged; FilterType.getFilterType turns a
     * lowercase name back into a constant.
     */
    private FilterType customtype;
    private String field;
    private String from;
    private String to;
    private String ownedBy;
    private String intelliViewId;
    private boolean quickFilter;
    private boolean parameterizedFilterValue;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getMandate() {
        return mandate;
    }

    public void setMandate(String mandate) {
        this.mandate = mandate;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public FilterType getCustomtype() {
        return customtype;
    }

    public void setCustomtype(FilterType customtype) {
        this.customtype = customtype;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getOwnedBy() {
        return ownedBy;
    }

    public void setOwnedBy(String ownedBy) {
        this.ownedBy = ownedBy;
    }

    public String getIntelliViewId() {
        return intelliViewId;
    }

    public void setIntelliViewId(String intelliViewId) {
        this.intelliViewId = intelliViewId;
    }

    public boolean isQuickFilter() {
        return quickFilter;
    }

    public void setQuickFilter(boolean quickFilter) {
        this.quickFilter = quickFilter;
    }

    /**
     * Two filters are equal only when super.equals passes first; if it fails, no Filter field is
     * looked at. The fields index, quickFilter and parameterizedFilterValue are never compared, so
     * filters that differ only in those still compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equal = super.equals(obj);
        if (equal) {
            Filter other = (Filter) obj;
            // A null type, mandate or alias matches only a null one.
            if (!StringUtils.equalsIgnoreCase(getType(), other.getType())) {
                equal = false;
            }
            // The query is compared only when this filter has one. A null query here matches any
            // query in the other filter, while a non-null query against a null one fails, because
            // equalsIgnoreCase(null) returns false.
            if (null != getQuery() && !getQuery().equalsIgnoreCase(other.getQuery())) {
                equal = false;
            }
            if (!StringUtils.equalsIgnoreCase(getMandate(), other.getMandate())) {
                equal = false;
            }
            if (!StringUtils.equalsIgnoreCase(getAlias(), other.getAlias())) {
                equal = false;
            }
            // Both boolean flags, active here and enable below, must match exactly; no case rules
            // apply to them.
            if (isActive() != other.isActive()) {
                equal = false;
            }
            // Field, from, to, ownedBy and intelliViewId are checked only when this filter's value
            // is non-empty. For example, a field of "" here matches any other field, but "Price"
            // matches only "price" or "PRICE" and never null.
            if (!Strings.isNullOrEmpty(getField())
                    && !getField().equalsIgnoreCase(other.getField())) {
                equal = false;
            }
            if (!Strings.isNullOrEmpty(getFrom())
                    && !getFrom().equalsIgnoreCase(other.getFrom())) {
                equal = false;
            }
            if (!Strings.isNullOrEmpty(getTo())
                    && !getTo().equalsIgnoreCase(other.getTo())) {
                equal = false;
            }
            if (isEnable() != other.isEnable()) {
                equal = false;
            }
            // When this filter has a customtype, the other must have the same one. The enum constant
            // names are compared, not the lowercase strings.
            if (!Objects.equal(getCustomtype(), null) && (other.getCustomtype() == null
                    || !getCustomtype().name().equalsIgnoreCase(other.getCustomtype().name()))) {
                equal = false;
            }
            if (!Strings.isNullOrEmpty(getOwnedBy())
                    && !getOwnedBy().equalsIgnoreCase(other.getOwnedBy())) {
                equal = false;
            }
            if (!Strings.isNullOrEmpty(getIntelliViewId())
                    && !getIntelliViewId().equalsIgnoreCase(other.getIntelliViewId())) {
                equal = false;
            }
            // Each check can only clear the flag, so any single mismatch makes the result false.
            return equal;
        }
        return false;
    }

    public boolean isParameterizedFilterValue() {
        return parameterizedFilterValue;
    }

    public void setParameterizedFilterValue(boolean parameterizedFilterValue) {
        this.parameterizedFilterValue = parameterizedFilterValue;
    }
}
