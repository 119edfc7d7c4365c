/*
 * Persists one document of feedback tied to a user, a collection and a delivery context. It
 * records how often and when content was viewed, plus like, dislike and need-help flags. Lookup
 * fields carry Spring Data MongoDB index annotations. The two list fields have no setters and are
 * filled by changing the lists their getters return.
 */
package com.solratix.api.measure;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.solratix.api.Entity;

import java.util.List;

import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.Document;

@Document
public class UserFeedback extends Entity {

    @Indexed
    private String userUuid;
    @Indexed
    private String collectionUuid;
    @Indexed
    private String collectionAncestorId;
    /**
     * Indexing a list field gives MongoDB a multikey index, so a query on one origin id matches
     * documents whose list contains it.
     */
    @Indexed
    private final List<String> originIds = Lists.newArrayList();
    @Indexed
    private String deliveryContextUuid;

    /**
     * The count is set separately from viewTimes; no code here keeps it equal to the list's size.
     */
    private long viewCount;
    private final List<Long> viewTimes = Lists.newArrayList();

    /**
     * Each flag holds only 0 or 1, enforced by its setter; the flags are checked one at a time, so
     * nothing here ties like and dislike together.
     */
    private int like;
    private int dislike;
    private int needHelp;

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(final String userUuid) {
        this.userUuid = userUuid;
    }

    public String getCollectionUuid() {
        return collectionUuid;
    }

    public void setCollectionUuid(final String collectionUuid) {
        this.collectionUuid = collectionUuid;
    }

    public String getCollectionAncestorId() {
        return collectionAncestorId;
    }

    public void setCollectionAncestorId(final String collectionAncestorId) {
        this.collectionAncestorId = collectionAncestorId;
    }

    public List<String> getOriginIds() {
        return originIds;
    }

    public String getDeliveryContextUuid() {
        return deliveryContextUuid;
    }

    public void setDeliveryContextUuid(final String deliveryContextUuid) {
        this.deliveryContextUuid = deliveryContextUuid;
    }

    public long getViewCount() {
        return viewCount;
    }

    public void setViewCount(final long viewCount) {
        this.viewCount = viewCount;
    }

    public List<Long> getViewTimes() {
        return viewTimes;
    }

    public int getLike() {
        return like;
    }

    public void setLike(final int like) {
        // Any value other than 0 or 1, such as 2, makes checkArgument throw
        // IllegalArgumentException and leaves the field unchanged.
        Preconditions.checkArgument(like == 0 || like == 1, "Argument was %s but expected either zero or one", like);
        this.like = like;
    }

    public int getDislike() {
        return dislike;
    }

    public void setDislike(final int dislike) {
        Preconditions.checkArgument(dislike == 0 || dislike == 1, "Argument was %s but expected either zero or one", dislike);
        this.dislike = dislike;
    }

    public int getNeedHelp() {
        return needHelp;
    }

    public void setNeedHelp(final int needHelp) {
        Preconditions.checkArgument(needHelp == 0 || needHelp == 1, "Argument was %s but expected either zero or one", needHelp);
        this.needHelp = needHelp;
    }
}
