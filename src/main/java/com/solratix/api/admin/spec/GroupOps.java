/*
 * Defines string constants naming eight aggregate operations, from sum and avg through push,
 * addToSet, first and last.
 */
package com.solratix.api.admin.spec;

public class GroupOps {
	public static final String SUM = "sum";
	public static final String AVG = "avg";
	public static final String MIN = "min";
	public static final String MAX = "max";
    public static final String PUSH = "push";
    public static final String ADD_TO_SET = "addToSet";
    public static final String FIRST = "first";
    public static final String LAST = "last";
}
