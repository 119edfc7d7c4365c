/*
 * Configures a global counter by the list of field names to count over and the name of the field
 * that holds the count, which defaults to "count".
 */
package com.solratix.api.admin.spec;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import java.util.List;

public class GlobalCounterSpec implements ProcessingSpec {
    private static final long serialVersionUID = -8955278402694742385L;

    private List<String> fields = Lists.newArrayList();
    
    private String countField = "count";
    public List<String> getFields() {
        return fields;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }

    public String getCountField() {
        return countField;
    }

    public void setCountField(String countField) {
        this.countField = countField;
    }

    /**
     * Only the field list takes part in equality and hashing, so specs differing only in
     * countField are equal; list comparison is order-sensitive.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof GlobalCounterSpec)) {
            return false;
        }
        GlobalCounterSpec o = (GlobalCounterSpec)obj;
        return Objects.equal(fields, o.fields);
    }
    
    @Override
    public int hashCode() {
        return Objects.hashCode(fields);
    }

}
