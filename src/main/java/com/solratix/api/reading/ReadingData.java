/*
 * Holds reading counters (highlights, bookmarks, page reads, notes) on top of the shared
 * ActivityData fields, and sets a fixed card title in its constructor; each getter and setter pair
 * reads or replaces one counter.
 */
package com.solratix.api.reading;

import com.solratix.api.activity.ActivityData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReadingData extends ActivityData {
    protected static final Logger LOG = LoggerFactory.getLogger( ReadingData.class );

    private int numHilights;
    private int numBookmarks;
    private int numPageReads; //number of total page reads
    private int numNotes;

    /**
     * Counters start at 0 until set, and the setters store any int without checks, so negatives
     * pass through.
     */
    public ReadingData(){
        setTitle("Reading Activity DataCard");
    }

    public int getNumHilights() {return numHilights;}

    public void setNumHilights(int numHilights) {this.numHilights = numHilights;}

    public int getNumBookmarks() {
        return numBookmarks;
    }

    public void setNumBookmarks(int numBookmarks) {
        this.numBookmarks = numBookmarks;
    }

    public int getNumPageReads() {
        return numPageReads;
    }

    public void setNumPageReads(int numPageReads) {
        this.numPageReads = numPageReads;
    }

    public int getNumNotes() {
        return numNotes;
    }

    public void setNumNotes(int numNotes) {
        this.numNotes = numNotes;
    }
}
