/*
 * Holds one point of a stacked area chart series, serialized as a value array of two longs. For
 * example, define(3, 7) yields a value of [3, 7], with the first argument at index 0.
 */
package com.solratix.api.chartdata;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.common.collect.Lists;

import java.util.List;

public class StackedAreaDataElement {

	@JsonIgnore
	private long first;
	@JsonIgnore
	private long second;
	private List<Long> value = Lists.newArrayList();

	public static StackedAreaDataElement define(final long first,
			final long second) {
		StackedAreaDataElement elem = new StackedAreaDataElement();
		elem.getValue().add(first);
		elem.getValue().add(second);

		return elem;
	}

	public List<Long> getValue() {
		return value;
	}

	public void setValue(List<Long> value) {
		this.value = value;
	}

}
