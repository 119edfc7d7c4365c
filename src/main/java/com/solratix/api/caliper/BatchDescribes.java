/*
 * Wraps a list of DescribeData so a batch travels as one object; the list starts empty, not null.
 */
package com.solratix.api.caliper;

import com.google.common.collect.Lists;

import java.util.List;

public class BatchDescribes {
    private List<DescribeData> describes = Lists.newArrayList();

    public List<DescribeData> getDescribes() {
        return describes;
    }

    public void setDescribes(List<DescribeData> describes) {
        this.describes = describes;
    }
}
