/*
 * Names a scatter chart series by key with its points. define keeps the given list itself, so
 * changes the caller makes later appear in the series, and passing null leaves values null.
 */
package com.solratix.api.chartdata;

import com.google.common.collect.Lists;

import java.util.List;

public class ScatterData {
	
	private String key;
	private List<ScatterDataElement> values = Lists.newArrayList();
	
	
	public static ScatterData define(final String key, final List<ScatterDataElement> values){
		ScatterData chartData = new ScatterData();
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
	public List<ScatterDataElement> getValues() {
		return values;
	}
	public void setValues(List<ScatterDataElement> values) {
		this.values = values;
	}
}
