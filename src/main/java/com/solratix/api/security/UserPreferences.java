/*
 * Holds a user's content filter and sort choices: learning space and delivery context identifiers,
 * wanted granularities and file types, and a sort order. The three nested enums supply the allowed
 * values, each with a label matching its constant name. equals and hashCode both cover all five
 * fields. Two instances with the same lists in the same order and the same sort order are equal
 * and hash alike.
 */
package com.solratix.api.security;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Objects;

public class UserPreferences {
    /**
     * Fields are package-private, so code in the same package can read or replace them without the
     * accessors.
     */
    List<String> learningSpaces = Lists.newArrayList();
    List<String> deliveryContexts = Lists.newArrayList();
    List<GranularityType> contentGranularity = Lists.newArrayList();
    List<FileType> fileType = Lists.newArrayList();
    /**
     * Left null until set; no default sort order is chosen here.
     */
    SortOrderType sortOrder;

    public List<String> getLearningSpaces() {
        return learningSpaces;
    }

    public void setLearningSpaces(List<String> learningSpaces) {
        this.learningSpaces = learningSpaces;
    }

    public List<String> getDeliveryContexts() {
        return deliveryContexts;
    }

    public void setDeliveryContexts(List<String> deliveryContexts) {
        this.deliveryContexts = deliveryContexts;
    }

    public SortOrderType getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(SortOrderType sortOrder) {
        this.sortOrder = sortOrder;
    }

    public List<GranularityType> getContentGranularity() {
        return contentGranularity;
    }

    public void setContentGranularity(List<GranularityType> contentGranularity) {
        this.contentGranularity = contentGranularity;
    }

    public List<FileType> getFileType() {
        return fileType;
    }

    public void setFileType(List<FileType> fileType) {
        this.fileType = fileType;
    }

    /**
     * Lower-case constant names double as their labels; for example, title has the label title.
     */
    public static enum SortOrderType {
        lastUpdatedTime("lastUpdatedTime"),
        title("title");

        private final String label;

        private SortOrderType(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }

    public static enum GranularityType {
        Topics("Topics"),
        Contents("Contents");

        private final String label;

        private GranularityType(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }

    public static enum FileType {
        Video("Video"),
        Audio("Audio"),
        Document("Document");

        private final String label;

        private FileType(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }

    public boolean equals(Object obj) {
        UserPreferences other = null;
        // Null, or an object of another type, yields false instead of an exception.
        if (obj == null) {
            return false;
        }
        try {
            other = (UserPreferences) obj;
        } catch (ClassCastException ex) {
            return false;
        }

        // List.equals is order-sensitive, so learning spaces [a, b] and [b, a] make the objects
        // unequal.
        if (this.getDeliveryContexts().equals(other.getDeliveryContexts()) &&
                this.getLearningSpaces().equals(other.getLearningSpaces()) &&
                this.getContentGranularity().equals(other.getContentGranularity()) &&
                this.getFileType().equals(other.getFileType()) &&
                Objects.equals(this.getSortOrder(), other.getSortOrder())
                ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Hashes the lists and sortOrder, the parts that equals compares.
     */
    @Override
    public int hashCode() {
        // List hashes also depend on element order, matching the ordered comparison in equals.
        return Objects.hash(getDeliveryContexts(), getLearningSpaces(), getContentGranularity(), getFileType(),
                getSortOrder());
    }

}
