/*
 * Holds the stored settings of an IntelliView: its parent data collection, template and index
 * alias, referenced filter and permission documents, a custom stylesheet, and display flags.
 * Spring Data keeps it as a MongoDB document. Jackson leaves null fields out of JSON and never
 * reads or writes sharedSecret. Accessors store and return values as given, with no checks. equals
 * adds case-insensitive comparisons of name, parent collection id, template id and, when both are
 * set, the secret on top of Entity's equality.
 */
package com.solratix.api.admin;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.collect.Lists;
import com.solratix.api.Entity;
import com.solratix.api.admin.template.Filter;
import com.solratix.api.security.Permission;

import java.util.List;

import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.DBRef;
import org.springframework.data.mongodb.core.mapping.Document;

@Document
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class IntelliView extends Entity {
    /**
     * Defaults: active, timeRangeFilter, showFilters and menuBarEnabled start false, while
     * quickLinksActive and embedMode start true.
     */
    private boolean active = false;
    /**
     * Indexed so MongoDB can look up views by their parent collection id through an index.
     */
    @Indexed
    private String parentDataCollectionId;
    /**
     * JsonIgnore drops this property from both JSON output and JSON input, so a client can neither
     * see it nor set it through the JSON mapping.
     */
    @JsonIgnore
    private String sharedSecret;
    private String url;

    private String indexAlias;
    private String templateId;

    /**
     * DBRef stores references to separate Filter documents instead of embedding them. The list
     * starts empty, so getFilters is non-null unless setFilters is given null.
     */
    @DBRef
    private List<Filter> filters = Lists.newArrayList();

    private String customStyleSheet;

    /**
     * Same storage rule as filters: references to Permission documents, starting as an empty list.
     */
    @DBRef
    private List<Permission> permissions = Lists.newArrayList();
    private boolean timeRangeFilter;
    private boolean showFilters;
    private boolean quickLinksActive = true;

    private boolean menuBarEnabled;
    private boolean embedMode = true;

    public boolean isActive() {
        return active;
    }

    public void setActive(final boolean active) {
        this.active = active;
    }

    public String getParentDataCollectionId() {
        return parentDataCollectionId;
    }

    public void setParentDataCollectionId(final String parentDataCollectionId) {
        this.parentDataCollectionId = parentDataCollectionId;
    }

    public String getSharedSecret() {
        return sharedSecret;
    }

    public void setSharedSecret(final String sharedSecret) {
        this.sharedSecret = sharedSecret;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public String getIndexAlias() {
        return indexAlias;
    }

    public void setIndexAlias(final String indexAlias) {
        this.indexAlias = indexAlias;
    }


    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(final String templateId) {
        this.templateId = templateId;
    }

    public String getCustomStyleSheet() {
        return customStyleSheet;
    }

    public void setCustomStyleSheet(final String customStyleSheet) {
        this.customStyleSheet = customStyleSheet;
    }

    /**
     * Returns the held list itself, so adding to or removing from it changes this entity.
     */
    public List<Filter> getFilters() {
        return filters;
    }

    public void setFilters(final List<Filter> filters) {
        this.filters = filters;
    }

    public List<Permission> getPermissions() {
        return permissions;
    }

    public void setPermissions(final List<Permission> permissions) {
        this.permissions = permissions;
    }

    public boolean isTimeRangeFilter() {
        return timeRangeFilter;
    }

    public void setTimeRangeFilter(final boolean timeRangeFilter) {
        this.timeRangeFilter = timeRangeFilter;
    }

    public boolean isShowFilters() {
        return showFilters;
    }

    public void setShowFilters(final boolean showFilters) {
        this.showFilters = showFilters;
    }

    public boolean isQuickLinksActive() {
        return quickLinksActive;
    }

    public void setQuickLinksActive(final boolean quickLinksActive) {
        this.quickLinksActive = quickLinksActive;
    }


    public boolean isMenuBarEnabled() {
        return menuBarEnabled;
    }

    public boolean isEmbedMode() {
        return embedMode;
    }

    public void setEmbedMode(final boolean embedMode) {
        this.embedMode = embedMode;
    }

    public void setMenuBarEnabled(final boolean menuBarEnabled) {
        this.menuBarEnabled = menuBarEnabled;
    }

    /**
     * Checks run only after Entity's equality passes, and the cast relies on that. getName,
     * getParentDataCollectionId and getTemplateId must be non-null on this object, because
     * equalsIgnoreCase is called on them. A null on the other side makes the result false.
     * Example: names "Report" and "report" still match.
     */
    @Override
    public boolean equals(final Object obj) {
        boolean equal = super.equals(obj);
        if (equal) {
            final IntelliView other = (IntelliView) obj;
            if (!getName().equalsIgnoreCase(other.getName())) {
                equal = false;
            }

            if (!getParentDataCollectionId().equalsIgnoreCase(other.getParentDataCollectionId())) {
                equal = false;
            }

            // The secret counts only when both sides have one. Secrets "abc" and "ABC" match. A
            // null on either side leaves the result unchanged.
            if (getSharedSecret() != null && other.getSharedSecret() != null) {
                if (!getSharedSecret().equalsIgnoreCase(other.getSharedSecret())) {
                    equal = false;
                }
            }

            if (!getTemplateId().equalsIgnoreCase(other.getTemplateId())) {
                equal = false;
            }

            return equal;
        }
        return false;

    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Starts with Entity's uuid and name, then lists this class's fields.
        builder.append("IntelliView").append(" [ uuid=").append(this.getUuid())
                .append(", name=").append(this.getName())
                .append(", active=").append(active)
                .append(", parentDataCollectionId=").append(parentDataCollectionId)
                .append(", sharedSecret=").append(sharedSecret)
                .append(", url=").append(url)
                .append(", indexAlias=").append(indexAlias)
                .append(", templateId=").append(templateId)
                .append(", filters=").append(filters)
                .append(", customStyleSheet=").append(customStyleSheet)
                .append(", permissions=").append(permissions)
                .append(", timeRangeFilter=").append(timeRangeFilter)
                .append(", showFilters=").append(showFilters)
                .append(", quickLinksActive=").append(quickLinksActive)
                .append(", menuBarEnabled=").append(menuBarEnabled)
                .append("]");
        return builder.toString();
    }
}
