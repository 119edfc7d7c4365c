/*
 * Holds video counters (plays, pauses, finishes, comments) on top of the shared ActivityData
 * fields, with a fixed card title set in the constructor; each getter and setter pair reads or
 * replaces one counter.
 */
package com.solratix.api.video;

import com.solratix.api.activity.ActivityData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VideoData extends ActivityData {
    protected static final Logger LOG = LoggerFactory.getLogger( VideoData.class );
    /**
     * Each counter is 0 until its setter is called; the setters store any int without range
     * checks.
     */
    private int numPlays;
    private int numPauses;
    private int numFinishes;
    private int numComments;


    public VideoData(){
        setTitle("Video Activity DataCard");
    }

    public int getNumPlays() {
        return numPlays;
    }

    public void setNumPlays(int numPlays) {
        this.numPlays = numPlays;
    }

    public int getNumPauses() {
        return numPauses;
    }

    public void setNumPauses(int numPauses) {
        this.numPauses = numPauses;
    }

    public int getNumComments() {
        return numComments;
    }

    public void setNumComments(int numComments) {
        this.numComments = numComments;
    }

    public int getNumFinishes() {
        return numFinishes;
    }

    public void setNumFinishes(int numFinishes) {
        this.numFinishes = numFinishes;
    }
}
