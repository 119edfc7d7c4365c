/*
 * Describes a numeric range condition: a map from field name to a list of numbers, plus a first, a
 * second and a logical operator held as plain strings. equals and hashCode both use all four
 * fields through Guava's null-aware Objects helpers, so equal instances also hash alike.
 */
package com.solratix.api.admin.spec;

import com.google.common.base.Objects;
import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class RangeFilter implements Serializable {
    private static final long serialVersionUID = -5242720711414297290L;
    /**
     * The class itself checks neither the list lengths nor whether the operators are among the
     * RangeOps codes.
     */
    private Map<String, List<Number>> range = Maps.newHashMap();
    private String firstOperator;
    private String secondOperator;
    private String logicalOperator;
    
    public Map<String, List<Number>> getRange() {
        return range;
    }
    public void setRange(Map<String, List<Number>> range) {
        this.range = range;
    }
    public String getFirstOperator() {
        return firstOperator;
    }
    public void setFirstOperator(String firstOperator) {
        this.firstOperator = firstOperator;
    }
    public String getSecondOperator() {
        return secondOperator;
    }
    public void setSecondOperator(String secondOperator) {
        this.secondOperator = secondOperator;
    }
    public String getLogicalOperator() {
        return logicalOperator;
    }
    public void setLogicalOperator(String logicalOperator) {
        this.logicalOperator = logicalOperator;
    }
     
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RangeFilter)) {
            return false;
        }
        
        RangeFilter o = (RangeFilter) obj;
        // Map equality ignores key order, but list equality is ordered, so {age:[1,5]} differs
        // from {age:[5,1]}; likewise Integer 5 does not equal Long 5.
        return Objects.equal(firstOperator, o.firstOperator)
                && Objects.equal(secondOperator, o.secondOperator)
                && Objects.equal(logicalOperator, o.logicalOperator)
                && Objects.equal(range, o.range);
    }
    
    @Override
    public int hashCode() {
        return Objects.hashCode(firstOperator, secondOperator, logicalOperator, range);
    }
   
}
