/*
 * Configures a grouping step as a map of group fields and a list of GroupFunction entries that
 * compute values per group. equals compares the maps null-safely, then the function lists by
 * length and by position through GroupFunction.equals.
 */
package com.solratix.api.admin.spec;

import com.google.common.collect.Iterables;

import java.util.List;
import java.util.Map;

public class GroupSpec implements ProcessingSpec {
	/**
	 * grouping rules used to dissolve streams into groups by
	 */
	private Map<String, String> groupFields;
	
	/**
	 * Functions to define aggregate values for each group.
	 */
	private List<GroupFunction> groupFunctions;
	
	
	public Map<String, String> getGroupFields() {
		return groupFields;
	}
	
	public void setGroupFields(Map<String, String> groupFields) {
		this.groupFields = groupFields;
	}
	
	public List<GroupFunction> getGroupFunctions() {
		return groupFunctions;
	}
	
	public void setGroupFunctions(List<GroupFunction> groupFunctions) {
		this.groupFunctions = groupFunctions;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof GroupSpec))
			return false;
		
		GroupSpec objToCompare = (GroupSpec)obj;
		GroupSpec thisObj = this;
		
		boolean equals = true;
		
		// Map equality ignores entry order; a null map matches only a null map, and a mismatch
		// here is carried forward while the functions are still checked.
		if (thisObj.getGroupFields() == null ? objToCompare.getGroupFields() != null
				: !thisObj.getGroupFields().equals(objToCompare.getGroupFields())) {
			equals = false;
		}
		
		// Unset functions match only unset ones.
		if (thisObj.getGroupFunctions() == null || objToCompare.getGroupFunctions() == null) {
			return equals && thisObj.getGroupFunctions() == objToCompare.getGroupFunctions();
		}

		// Function lists of different lengths differ at once; otherwise functions pair by
		// position, so the same functions reordered compare unequal.
		if(Iterables.size(thisObj.getGroupFunctions()) != Iterables.size(objToCompare.getGroupFunctions())) {
			return false;
		}

		int index = 0;
		for(GroupFunction groupFunction : thisObj.getGroupFunctions()) {
			if(!groupFunction.equals(objToCompare.getGroupFunctions().get(index))) {
				equals = false;
			}
			index++;
		}

		return equals;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GroupSpec [groupFields=").append(groupFields).append(", groupFunctions=")
				.append(groupFunctions).append("]");
		return builder.toString();
	}

	
}
