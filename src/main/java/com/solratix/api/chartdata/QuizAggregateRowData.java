/*
 * Holds one row of quiz figures for an aggregate table: views, attempts, submits, remediations and
 * an average score.
 */
package com.solratix.api.chartdata;

@SuppressWarnings("unused")
public class QuizAggregateRowData implements AggregateRowData {

	private int views;
	private int attempts;
	private int submits;
	private int remediations;
	/**
	 * This is a long, so any fractional score must be dropped or rounded before it is stored.
	 */
	private long avgScore;

	/**
	 * Assigns each argument, in order, to the field of the same name. For example, define(20, 8,
	 * 6, 1, 85) gives 20 views, 8 attempts, 6 submits, 1 remediation and an average score of 85.
	 */
	public static QuizAggregateRowData define(final int views,
			final int attempts, final int submits, final int remediations, final long avgScore) {
		final QuizAggregateRowData aggregateRowData = new QuizAggregateRowData();
		aggregateRowData.setViews(views);
		aggregateRowData.setAttempts(attempts);
		aggregateRowData.setSubmits(submits);
		aggregateRowData.setRemediations(remediations);
		aggregateRowData.setAvgScore(avgScore);
		

		return aggregateRowData;
	}

	public int getViews() {
		return views;
	}

	public void setViews(int views) {
		this.views = views;
	}

	public int getAttempts() {
		return attempts;
	}

	public void setAttempts(int attempts) {
		this.attempts = attempts;
	}

	public int getSubmits() {
		return submits;
	}

	public void setSubmits(int submits) {
		this.submits = submits;
	}

	public int getRemediations() {
		return remediations;
	}

	public void setRemediations(int remediations) {
		this.remediations = remediations;
	}

	public long getAvgScore() {
		return avgScore;
	}

	public void setAvgScore(long avgScore) {
		this.avgScore = avgScore;
	}

}
