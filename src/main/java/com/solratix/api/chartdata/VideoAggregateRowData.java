/*
 * Holds one row of video figures for an aggregate table: plays, pauses, comments and finishes, all
 * ints that default to 0.
 */
package com.solratix.api.chartdata;

@SuppressWarnings("unused")
public class VideoAggregateRowData implements AggregateRowData {

	private int plays;
	private int pauses;
	private int comments;
	private int finishes;

	/**
	 * The parameters put finishes before comments, unlike the field order, but each value still
	 * lands in its own field. For example, define(10, 2, 5, 1) gives 10 plays, 2 pauses, 5
	 * finishes and 1 comment.
	 */
	public static VideoAggregateRowData define(final int plays,
			final int pauses, final int finishes,
			final int comments) {
		final VideoAggregateRowData aggregateRowData = new VideoAggregateRowData();
		aggregateRowData.setPlays(plays);
		aggregateRowData.setPauses(pauses);
		aggregateRowData.setComments(comments);
		aggregateRowData.setFinishes(finishes);

		return aggregateRowData;
	}
	
	public int getPlays() {
		return plays;
	}

	public void setPlays(int plays) {
		this.plays = plays;
	}

	public int getPauses() {
		return pauses;
	}

	public void setPauses(int pauses) {
		this.pauses = pauses;
	}

	public int getComments() {
		return comments;
	}

	public void setComments(int comments) {
		this.comments = comments;
	}

	public int getFinishes() {
		return finishes;
	}

	public void setFinishes(int finishes) {
		this.finishes = finishes;
	}

}
