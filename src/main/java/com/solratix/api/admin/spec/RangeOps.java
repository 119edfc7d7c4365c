/*
 * Defines the short string codes for the four range comparison operators, as constants.
 */
package com.solratix.api.admin.spec;

public class RangeOps {
    
    public static final String GREATER_THAN = "gt";
    public static final String GREATER_THAN_OR_EQ = "gte";
    public static final String LESS_THAN = "lt";
    public static final String LESS_THAN_OR_EQ = "lte";
}
