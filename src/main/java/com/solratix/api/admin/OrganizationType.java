/*
 * Lists the four organization kinds: school, publisher, platform and app.
 */
package com.solratix.api.admin;

public enum OrganizationType {
    SCHOOL,

    PUBLISHER,

    PLATFORM,

    APP
}
