/*
 * Collects typed filters for a filter step: lists of string, number and boolean multi-filters plus
 * range filters, each starting empty. equals checks the three multi-filter list sizes, then
 * compares elements pairwise by position through MultiFilter.equals, and hashCode covers the same
 * three lists.
 */
package com.solratix.api.admin.spec;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FilterSpec implements ProcessingSpec {

	private static final Logger LOG = LoggerFactory.getLogger(FilterSpec.class);

    /**
     * Package-private, like the other filter lists, so code in this package can reach it directly
     * as well as through the accessors.
     */
    List<MultiFilter<String>> stringFilters = Lists.newArrayList();
    
    public List<MultiFilter<String>> getStringFilters() {
        return stringFilters;
    }

    public void setStringFilters(List<MultiFilter<String>> stringFilters) {
        this.stringFilters = stringFilters;
    }

    List<MultiFilter<Number>> numberFilters = Lists.newArrayList();

    List<MultiFilter<Boolean>> boolFilters = Lists.newArrayList();

    /**
     * Range filters are not part of equals or hashCode, so two specs differing only here compare
     * equal.
     */
    List<RangeFilter> rangeFilters = Lists.newArrayList();

    public List<RangeFilter> getRangeFilters() {
        return rangeFilters;
    }

    public void setRangeFilters(List<RangeFilter> rangeFilters) {
        this.rangeFilters = rangeFilters;
    }

    public List<MultiFilter<Number>> getNumberFilters() {
        return numberFilters;
    }

    public void setNumberFilters(List<MultiFilter<Number>> numberFilters) {
        this.numberFilters = numberFilters;
    }

    public List<MultiFilter<Boolean>> getBoolFilters() {
        return boolFilters;
    }

    public void setBoolFilters(List<MultiFilter<Boolean>> boolFilters) {
        this.boolFilters = boolFilters;
    }

    @Override
	public boolean equals(Object obj) {
		if( !(obj instanceof FilterSpec)) return false;
		FilterSpec objToCompare = (FilterSpec)obj;
		FilterSpec thisObj = this;
		
		boolean equals = true;
		
        // All three sizes are checked before any loop, so get(index) on the other spec's list
        // never runs past its end; two string filters against three returns false here.
        if(Iterables.size(thisObj.getStringFilters()) != Iterables.size(objToCompare.getStringFilters())) {
            return false;
        }

        if(Iterables.size(thisObj.getNumberFilters()) != Iterables.size(objToCompare.getNumberFilters())) {
            return false;
        }
        
        if(Iterables.size(thisObj.getBoolFilters()) != Iterables.size(objToCompare.getBoolFilters())) {
            return false;
        }
        
        // Each loop pairs filters by position, so the same filters in another order compare
        // unequal; a mismatch clears the flag, but the loops keep running.
        int index = 0;
		for(MultiFilter<String> stringFilter : thisObj.getStringFilters()) {
		    if(!stringFilter.equals(objToCompare.getStringFilters().get(index))) {
		        equals = false;
		    }
		    index++;
		}
		
		index = 0;
        for(MultiFilter<Number> numberFilter: thisObj.getNumberFilters()) {
            if(!numberFilter.equals(objToCompare.getNumberFilters().get(index))) {
                equals = false;
            }
            index++;
        }

        index = 0;
        for(MultiFilter<Boolean> booleanFilter: thisObj.getBoolFilters()) {
            if(!booleanFilter.equals(objToCompare.getBoolFilters().get(index))) {
                equals = false;
            }
            index++;
        }
        
        return equals;
	}

    /**
     * Hashes the string, number and boolean filter lists, the parts that equals compares.
     */
    @Override
    public int hashCode() {
        return 31 * (31 * getStringFilters().hashCode() + getNumberFilters().hashCode()) + getBoolFilters().hashCode();
    }
}
