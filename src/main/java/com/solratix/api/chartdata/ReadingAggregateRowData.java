/*
 * Holds one row of reading figures for an aggregate table: hilights, bookmarks, page reads and
 * notes, all ints that default to 0.
 */
package com.solratix.api.chartdata;

@SuppressWarnings("unused")
public class ReadingAggregateRowData implements AggregateRowData {

	private int hilights;
	private int bookmarks;
	private int pageReads;
	private int notes;

	/**
	 * The argument order is hilights, bookmarks, pageReads, notes. For example, define(5, 2, 30,
	 * 1) gives 5 hilights, 2 bookmarks, 30 page reads and 1 note.
	 */
	public static ReadingAggregateRowData define(final int hilights,
			final int bookmarks, final int pageReads,
			final int notes) {
		final ReadingAggregateRowData aggregateRowData = new ReadingAggregateRowData();
		aggregateRowData.setHilights(hilights);
		aggregateRowData.setBookmarks(bookmarks);
		aggregateRowData.setPageReads(pageReads);
		aggregateRowData.setNotes(notes);

		return aggregateRowData;
	}

	public int getHilights() {
		return hilights;
	}

	public void setHilights(int highlights) {
		this.hilights = highlights;
	}

	public int getBookmarks() {
		return bookmarks;
	}

	public void setBookmarks(int bookmarks) {
		this.bookmarks = bookmarks;
	}

	public int getPageReads() {
		return pageReads;
	}

	public void setPageReads(int pageReads) {
		this.pageReads = pageReads;
	}

	public int getNotes() {
		return notes;
	}

	public void setNotes(int notes) {
		this.notes = notes;
	}

}
