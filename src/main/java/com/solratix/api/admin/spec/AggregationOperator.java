/*
 * Holds one aggregation as a map entry from an operator name to its argument array, with
 * value-based equality. getKey and getValue read the first key in HashMap iteration order, so with
 * one entry they return it and with several the choice follows hash order.
 */
package com.solratix.api.admin.spec;

import com.google.common.collect.Iterables;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AggregationOperator extends HashMap<String, Object[]>  {

	private static final Logger LOG = LoggerFactory.getLogger(AggregationOperator.class);
	
	private static final long serialVersionUID = -4923059897960316137L;
	
	public String getKey() {
		return Iterables.getFirst(this.keySet(), null);
	}
	
	public Object getValue() {
		return this.get(Iterables.getFirst(this.keySet(), null));
	}
	
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof AggregationOperator)) {
			return false;
		}
		AggregationOperator objToCompare = (AggregationOperator) obj;
		AggregationOperator thisObj = this;
		
		// A key mismatch only clears this flag, so the argument arrays are still compared and
		// logged before false is returned.
		boolean equals = true;
		
		LOG.debug("AggregationOperator.equals(): Comparing: " + thisObj.getKey() + " to " + objToCompare.getKey());
		if(!thisObj.getKey().equals(objToCompare.getKey())) {
			equals = false;
		}
		
		LOG.debug("AggregationOperator.equals(): Comparing: " + thisObj.getValue() + " to " + objToCompare.getValue());

		// A length mismatch returns at once; otherwise arguments pair by index, so {"sum": ["$a"]}
		// against {"sum": ["$a","$b"]} is unequal, as are the same arguments reordered.
		if(((Object[]) thisObj.getValue()).length != ((Object[]) objToCompare.getValue()).length) {
			return false;
		}
		
		int arrayLen = ((Object[]) thisObj.getValue()).length;
		for(int i=0; i < arrayLen; i++) {
			LOG.debug("AggregationOperator.equals(): Comparing: " + ((Object[]) thisObj.getValue())[i] + " to " + ((Object[]) objToCompare.getValue())[i]);
			if(!((Object[]) thisObj.getValue())[i].equals(((Object[]) objToCompare.getValue())[i])) {
				equals = false;
			}	
		}
		
		
		return equals;
	}

	/**
	 * Hashes the key and the argument array's elements, the parts that equals compares.
	 */
	@Override
	public int hashCode() {
		return 31 * Objects.hashCode(getKey()) + Arrays.hashCode((Object[]) getValue());
	}
	
	
}
