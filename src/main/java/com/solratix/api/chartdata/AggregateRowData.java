/*
 * Marker type with no methods that lets the engagement, quiz, reading and video row classes be
 * handled as one row type.
 */
package com.solratix.api.chartdata;

public interface AggregateRowData {

}
