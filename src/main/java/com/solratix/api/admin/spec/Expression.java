package com.solratix.api.admin.spec;

import com.google.common.collect.Iterables;

import java.util.Objects;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contains a query expression as key:value
 * May have nested expressions (child expressions may be contained as values of keys)
 *
 */
public class Expression extends TreeMap<String, Object>  {
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Expression [getKey()=").append(getKey()).append(", getValue()=").append(getValue()).append(", getType()=").append(getType()).append("]");
		return builder.toString();
	}

	private static final Logger LOG = LoggerFactory.getLogger(Expression.class);
	
	private static final long serialVersionUID = -4923059897960316137L;
	
	/**
	 * TreeMap keeps keys sorted, so this returns the greatest key, not the last one inserted. For
	 * keys "_type" and "age" it returns "age", because '_' sorts before lowercase letters; for
	 * "_type" and "Age" it returns "_type".
	 */
	public String getKey() {
		return Iterables.getLast(this.keySet(), null);
	}
	
	public Object getValue() {
		return this.get(Iterables.getLast(this.keySet(), null));
	}
	
	/**
	 * Returns null when no "_type" entry is present.
	 */
	private String getType() {
		return (String) this.get("_type");
	}
	
	/**
	 * Only the greatest key and "_type" are compared; values and nested expressions are not. A
	 * missing key or type matches only a missing one.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Expression)) {
			return false;
		}
		Expression objToCompare = (Expression) obj;
		Expression thisObj = this;
		
		boolean equals = true;
		
		LOG.debug("Expression.equals(): Comparing: " + thisObj.getKey() + " to " + objToCompare.getKey());
		if(!Objects.equals(thisObj.getKey(), objToCompare.getKey())) {
			equals = false;
		}
		
		if(!Objects.equals(thisObj.getType(), objToCompare.getType())) {
			equals = false;
		}
		
		return equals;
	}

	/**
	 * Hashes the same two parts that equals compares.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(getKey(), getType());
	}
}
