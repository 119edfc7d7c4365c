/*
 * Checks the case-insensitive lookups of RoleType and FilterType, by name or by unique key, and
 * that an unknown name or an empty group yields null.
 */
package com.solratix.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.solratix.api.admin.template.FilterType;
import com.solratix.api.security.RoleType;

import org.junit.Test;

public class LookupTest {

    @Test
    public void roleTypeIsFoundByNameOrUniqueKeyIgnoringCase() {
        // Mixed case still matches, both by name and by the full URN key.
        assertEquals(RoleType.ROLE_LEARNER, RoleType.getRoleType("lEARNER"));
        assertEquals(RoleType.ROLE_INSTRUCTOR, RoleType.getRoleType("URN:LTI:ROLE:IMS/LIS/INSTRUCTOR"));
        // The name "Student" stops at INSTROLE_STUDENT; SYSROLE_STUDENT is reached by its key.
        assertEquals(RoleType.INSTROLE_STUDENT, RoleType.getRoleType("student"));
        assertEquals(RoleType.SYSROLE_STUDENT, RoleType.getRoleType("urn:lti:sysrole:ims/lis/student"));
        // An unknown name returns null rather than throwing.
        assertNull(RoleType.getRoleType("Janitor"));
    }

    @Test
    public void roleTypeGroupIsNullForAnEmptyGroup() {
        assertEquals("org", RoleType.getGroup(RoleType.ROLE_LEARNER));
        // ROLE_ANONYMOUS has an empty group, and getGroup reports it as null rather than as an
        // empty string.
        assertNull(RoleType.getGroup(RoleType.ROLE_ANONYMOUS));
    }

    @Test
    public void filterTypeIsFoundIgnoringCase() {
        assertEquals(FilterType.ROLE_FILTER, FilterType.getFilterType("RoleFilter"));
        // Case is ignored, yet "groupfilter" still finds no FilterType.
        assertNull(FilterType.getFilterType("groupfilter"));
    }
}
