/*
 * Names a discrete chart series with a key and its points. define stores the given list itself,
 * not a copy, so later changes to it show in the series, and null replaces the empty default.
 */
package com.solratix.api.chartdata;

import com.google.common.collect.Lists;

import java.util.List;

public class DiscreteData {

	private String key;
	private List<DiscreteDataElement> values = Lists.newArrayList();

	public static DiscreteData define(final String key, final List<DiscreteDataElement> values) {
		DiscreteData chartData = new DiscreteData();
		chartData.setKey(key);
		chartData.setValues(values);

		return chartData;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public List<DiscreteDataElement> getValues() {
		return values;
	}

	public void setValues(List<DiscreteDataElement> values) {
		this.values = values;
	}

}
