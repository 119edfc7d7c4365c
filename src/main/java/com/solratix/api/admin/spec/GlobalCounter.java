/*
 * Stores a running count for one combination of stream fields as a MongoDB document through Spring
 * Data, keyed by uuid, with the field list indexed. Equality and hashing use the field list, the
 * count and the last processed time, so two documents with different ids but the same values are
 * equal. Extra properties ride along in a free-form map.
 */
package com.solratix.api.admin.spec;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.Document;

@Document
public class GlobalCounter {

    private static final Logger LOG = LoggerFactory.getLogger(GlobalCounter.class);

    @Id
    private String uuid;

    @Indexed
    private List<StreamField> fields = Lists.newArrayList();
    
    /**
     * Free-form extra values; left out of equals, hashCode and toString.
     */
    private Map<String, Object> props = Maps.newHashMap();
    public Map<String, Object> getProps() {
        return props;
    }

    public void setProps(Map<String, Object> props) {
        this.props = props;
    }

    /**
     * Counters left unset start at zero for both count and lastProcessedAt.
     */
    private long count;
    private long lastProcessedAt;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public List<StreamField> getFields() {
        return fields;
    }

    public void setFields(List<StreamField> fields) {
        this.fields = fields;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public long getLastProcessedAt() {
        return lastProcessedAt;
    }

    public void setLastProcessedAt(long lastProcessedAt) {
        this.lastProcessedAt = lastProcessedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof GlobalCounter)) {
            return false;
        }
        GlobalCounter that = (GlobalCounter)obj;
        boolean eq = true;
        // Fields compare with List.equals, which is order-sensitive, so the same fields listed in
        // another order make the counters unequal.
        eq  = this.getFields().equals(that.getFields()) && (this.getLastProcessedAt() == that.getLastProcessedAt()) &&
                this.getCount() == that.getCount() ;
        return eq;
    }

    /**
     * Hashes the fields, count and lastProcessedAt, the parts that equals compares.
     */
    @Override
    public int hashCode() {
        return 31 * (31 * getFields().hashCode() + Long.hashCode(getLastProcessedAt())) + Long.hashCode(getCount());
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GlobalCounter [uuid=").append(uuid).append(", fields=").append(fields).append(", count=")
                .append(count).append(", lastProcessedAt=").append(lastProcessedAt).append("]");
        return builder.toString();
    }
}
