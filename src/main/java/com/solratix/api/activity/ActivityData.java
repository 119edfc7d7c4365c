/*
 * Holds the content of an activity data card: names for the activity, course and app, plus seven
 * lists of chart series, one per chart kind. Callers fill the lists, and each setter replaces a
 * whole list. Two getters compute their result instead of returning a stored field. getDataDetails
 * builds an HTML snippet from the inherited name and the course and app names, and getActivityName
 * falls back to the inherited name when none was set.
 */
package com.solratix.api.activity;

import com.google.common.collect.Lists;
import com.solratix.api.Entity;
import com.solratix.api.chartdata.AggregateData;
import com.solratix.api.chartdata.CumulativeData;
import com.solratix.api.chartdata.DiscreteData;
import com.solratix.api.chartdata.LineChartData;
import com.solratix.api.chartdata.ScatterData;
import com.solratix.api.chartdata.StackedAreaData;
import com.solratix.api.chartdata.StackedBarData;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActivityData extends Entity {

	protected static final Logger LOG = LoggerFactory.getLogger(ActivityData.class);

	private String title;
	private String activityId;
	private String activityName;
	
	private String courseName;
	private String edAppName;
	private String dataDetails;
	
	/**
	 * Each chart list is created empty, so an untouched card yields empty lists rather than null
	 * and callers can add series without a null check.
	 */
	private List<AggregateData> aggregateChartData = Lists.newArrayList();
	
	private List<DiscreteData> discreteChartData = Lists.newArrayList();
	private List<CumulativeData> cumulativeChartData = Lists.newArrayList();
	private List<ScatterData> scatterChartData = Lists.newArrayList();
	private List<StackedAreaData> stackedAreaChartData = Lists.newArrayList();
	private List<StackedBarData> stackedBarChartData = Lists.newArrayList();
	private List<LineChartData> lineChartData = Lists.newArrayList();

	/**
	 * Every new card starts with this fixed title, which setTitle can overwrite.
	 */
	public ActivityData() {
		this.setTitle("Reading Activity DataCard");
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getCourseName() {
		return courseName;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

	public String getEdAppName() {
		return edAppName;
	}

	public void setEdAppName(String edAppName) {
		this.edAppName = edAppName;
	}
	
	public List<DiscreteData> getDiscreteChartData() {
		return discreteChartData;
	}

	public void setDiscreteChartData(List<DiscreteData> discreteChartData) {
		this.discreteChartData = discreteChartData;
	}

	public List<CumulativeData> getCumulativeChartData() {
		return cumulativeChartData;
	}

	public void setCumulativeChartData(List<CumulativeData> cumulativeChartData) {
		this.cumulativeChartData = cumulativeChartData;
	}

	public List<AggregateData> getAggregateChartData() {
		return aggregateChartData;
	}

	public void setAggregateChartData(List<AggregateData> aggregateChartData) {
		this.aggregateChartData = aggregateChartData;
	}

	public List<ScatterData> getScatterChartData() {
		return scatterChartData;
	}

	public void setScatterChartData(List<ScatterData> scatterChartData) {
		this.scatterChartData = scatterChartData;
	}

	public String getDataDetails() {
		// The HTML is rebuilt on every call by plain concatenation of getName(), courseName and
		// edAppName, so a null course or app name appears as the text null. For example, name Quiz
		// 1 and course Bio give a heading Quiz 1 followed by list items Course: Bio and edApp with
		// the app name.
		String html = "<h4><span>"+this.getName()+"</span></h4><p><ul style=\"list-style-type: none; padding:0; margin:0;\"><li><b>Course: </b>"+courseName+"</li><li><b>edApp: </b>"+edAppName+"</li></ul></p>";
		return html;
	}

	public void setDataDetails(String dataDetails) {
		this.dataDetails = dataDetails;
	}

	public String getActivityId() {
		return activityId;
	}

	public void setActivityId(String activityId) {
		this.activityId = activityId;
	}

	public String getActivityName() {
		// The first call that finds activityName null while the inherited name is set copies that
		// name into the field. Later calls return the copy even if the name changes afterwards;
		// while both are null, the result stays null.
		if(activityName == null && this.getName() != null)
			activityName = this.getName();
		return activityName;
	}

	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

	public List<StackedAreaData> getStackedAreaChartData() {
		return stackedAreaChartData;
	}

	public void setStackedAreaChartData(List<StackedAreaData> stackedAreaChartData) {
		this.stackedAreaChartData = stackedAreaChartData;
	}

	public List<StackedBarData> getStackedBarChartData() {
		return stackedBarChartData;
	}

	public void setStackedBarChartData(List<StackedBarData> stackedBarChartData) {
		this.stackedBarChartData = stackedBarChartData;
	}

	public List<LineChartData> getLineChartData() {
		return lineChartData;
	}

	public void setLineChartData(List<LineChartData> lineChartData) {
		this.lineChartData = lineChartData;
	}

}
