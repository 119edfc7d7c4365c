/*
 * Holds one point of a stacked bar chart series, serialized as a value array of two strings. For
 * example, define("Mon", "4") yields ["Mon", "4"], with the first argument at index 0.
 */
package com.solratix.api.chartdata;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.common.collect.Lists;

import java.util.List;

public class StackedBarDataElement {

	@JsonIgnore
	private String first;
	@JsonIgnore
	private String second;
	private List<String> value = Lists.newArrayList();

	public static StackedBarDataElement define(final String first, final String second) {
		StackedBarDataElement elem = new StackedBarDataElement();
		elem.getValue().add(first);
		elem.getValue().add(second);

		return elem;
	}

	public List<String> getValue() {
		return value;
	}

	public void setValue(List<String> value) {
		this.value = value;
	}

}
