/*
 * A generic processing step that holds an ordered list of MultiFilter conditions over value type
 * T. equals checks the list length first and then compares each filter by position.
 */
package com.solratix.api.admin.spec;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SimpleFilterSpec<T> implements ProcessingSpec {
		private static final Logger LOG = LoggerFactory.getLogger(SimpleFilterSpec.class);

		/**
		 * Package-private and starts as an empty list.
		 */
		List<MultiFilter<T>> filters = Lists.newArrayList();

	    public List<MultiFilter<T>> getFilters() {
	        return filters;
	    }

	    public void setFilters(List<MultiFilter<T>> filters) {
	        this.filters = filters;
	    }

	    @Override
	    public boolean equals(Object obj) {
	        if (!(obj instanceof SimpleFilterSpec)) {
	            return false;
	        }
	        // The raw cast ignores T because generics are erased at runtime, so two specs with
	        // different T but equal filters compare equal.
	        final SimpleFilterSpec<T> objToCompare = (SimpleFilterSpec) obj;
	        final SimpleFilterSpec<T> thisObj = this;
	        boolean equals = true;

	        // The length check comes first so that the indexed get below stays in range.
	        if (Iterables.size(thisObj.getFilters()) != Iterables.size(objToCompare.getFilters())) {
	            return false;
	        }

	        int index = 0;
	        for(MultiFilter<T> stringFilter : thisObj.getFilters()) {
	            if(!stringFilter.equals(objToCompare.getFilters().get(index))) {
	                equals = false;
	            }
	            index ++;
	        }

	        return equals;
	    }

}
