/*
 * Lists the filter kinds, each tied to a lowercase name. It converts between constants and those
 * names through a static EnumMap that is filled once, when the enum class loads.
 */
package com.solratix.api.admin.template;

import com.google.common.base.Preconditions;

import java.util.EnumMap;

public enum FilterType {
    INTELLIVIEW_FILTER("intelliviewfilter"),
    ROLE_FILTER("rolefilter"),
    USER_FILTER("userfilter");

    private String name;
    private static EnumMap<FilterType, String> filterEMap;


    static {
        if (null == filterEMap) {
            filterEMap = new EnumMap<FilterType, String>(FilterType.class);
        }
        filterEMap.clear();
        for (FilterType filter : values()) {
            filterEMap.put(filter, filter.getName());
        }

    }

    FilterType(String name) {
        this.name = name;
    }


    private String getName() {
        return name;
    }

    /**
     * Scans the map for a name that matches filter without regard to case, so "RoleFilter" gives
     * ROLE_FILTER. An unknown name gives null, and a null argument throws NullPointerException.
     */
    public static FilterType getFilterType(String filter) {
        Preconditions.checkNotNull(filter);
        for (FilterType filterType : filterEMap.keySet()) {
            if (filterType.getName().equalsIgnoreCase(filter)) {
                return filterType;
            }
        }
        return null;
    }

    public static String getName(FilterType filterType) {
        return filterEMap.get(filterType);
    }
}
