/*
 * Pairs a field of the primary stream with a field of the joined stream as a Serializable value.
 * Equality, hash and string form all use both field names through Guava's null-safe Objects
 * helpers.
 */
package com.solratix.api.admin.spec;

import com.google.common.base.Objects;

import java.io.Serializable;

public class Join implements Serializable {

	/**
	 * serial version uid
	 */
	private static final long serialVersionUID = 1L;

	private String primaryStreamField;

	private String joinStreamField;

	/**
	 * Leaves both field names null until they are set through the setters.
	 */
	public Join() {}

	public Join(String primaryStreamField, String joinStreamField) {
	    this.primaryStreamField = primaryStreamField;
	    this.joinStreamField = joinStreamField;
	}

	public String getJoinStreamField() {
		return joinStreamField;
	}

	public void setJoinStreamField(String joinStreamField) {
		this.joinStreamField = joinStreamField;
	}

	public String getPrimaryStreamField() {
		return primaryStreamField;
	}

	public void setPrimaryStreamField(String primaryStreamField) {
		this.primaryStreamField = primaryStreamField;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Join)) {
			return false;
		}
		Join o = (Join)obj;
		return
				Objects.equal(primaryStreamField, o.primaryStreamField) &&
				Objects.equal(joinStreamField, o.joinStreamField);
	}


	@Override
	public int hashCode() {
		return Objects.hashCode(primaryStreamField, joinStreamField);
	}

	@Override
	public String toString() {
		// Produces text such as Join{primaryStreamField=a, joinStreamField=b}.
		return Objects.toStringHelper(this)
				.add("primaryStreamField", primaryStreamField)
				.add("joinStreamField", joinStreamField)
				.toString();
	}

}
