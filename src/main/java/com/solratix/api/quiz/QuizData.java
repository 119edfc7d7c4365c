/*
 * Holds quiz counters (views, attempts, submits, remediations) on top of the shared ActivityData
 * fields, with a fixed card title set in the constructor; each getter and setter pair reads or
 * replaces one counter.
 */
package com.solratix.api.quiz;

import com.solratix.api.activity.ActivityData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuizData extends ActivityData {
    protected static final Logger LOG = LoggerFactory.getLogger( QuizData.class );
    private int numViews; //number of student views
    private int numAttempts; //number people who started this quiz
    private int numSubmits; //number of submits
    private int numRemediations; //number of remidiations occur in this quiz

    /**
     * The title is fixed here, so every QuizData card carries it; counters start at 0, and the
     * setters store any int, negatives included, without checks.
     */
    public QuizData(){
        setTitle("Quiz Activity DataCard");
    }

    public int getNumViews() {
        return numViews;
    }

    public void setNumViews(int numViews) {
        this.numViews = numViews;
    }

    public int getNumAttempts() {
        return numAttempts;
    }

    public void setNumAttempts(int numAttempts) {
        this.numAttempts = numAttempts;
    }

    public int getNumSubmits() {
        return numSubmits;
    }

    public void setNumSubmits(int numSubmits) {
        this.numSubmits = numSubmits;
    }

    public int getNumRemediations() {
        return numRemediations;
    }

    public void setNumRemediations(int numRemediations) {
        this.numRemediations = numRemediations;
    }
}
