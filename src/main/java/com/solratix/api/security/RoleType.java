/*
 * Defines the user roles, each carrying a display name, a unique key (often an LTI role URN), a
 * group, a label and a default page. A static block runs after all constants exist and builds
 * three EnumMaps from them; these maps back the public static lookups. getRoleType turns a name or
 * key string back into a constant. Instance getters are protected, so code outside the package
 * reads values through the static wrappers.
 */
package com.solratix.api.security;

import com.google.common.base.Preconditions;

import java.util.EnumMap;

public enum RoleType {

    /**
     * Arguments are name, uniqueKey, group, label and defaultPage, in that order.
     */
    ROLE_SUPER_ADMIN("SuperAdmin", "superAdminRole-42-2012", "admin", "LIaaS Admin","admin/organize"),
    SYSROLE_SYSTEM_ADMIN("SystemAdmin", "urn:lti:sysrole:ims/lis/SysAdmin", "admin", "LIaaS Technical Admin","admin/organize"),
    ROLE_PUBLISHER_ADMIN("PublisherAdmin", "urn:lti:role:ims/lis/ContentDeveloper", "admin", "LIaaS Analyst/Designer","admin/organize"),
    ROLE_DESIGNER("Designer", "designerRole-42-2012", "manage", "Organization Analyst/Designer", "admin/organize"),
    SYSROLE_ADMIN("Admin", "urn:lti:sysrole:ims/lis/Administrator", "manage", "Organization Admin","admin/organize"),
    ROLE_INSTRUCTOR("Instructor", "urn:lti:role:ims/lis/Instructor", "org", "EDU Instructor", "dashboard"),
    ROLE_PRODUCT_ADMIN("ProductAdmin", "urn:lti:role:ims/lis/ContentDeveloper/ContentDeveloper", "org", "Product Admin", "dashboard"),
    ROLE_EDU_INSTITUTION_ADMIN("EduInstitutionAdmin", "urn:lti:role:ims/lis/Administrator", "org", "Edu Institution Admin", "dashboard"),
    ROLE_EDU_DEPARTMENT_ADMIN("EduDepartmentAdmin", "urn:lti:role:ims/lis/Administrator/Administrator", "org", "Edu Department Admin", "dashboard"),
    ROLE_TEACHING_ASSISTANT("TeachingAssistant", "urn:lti:role:ims/lis/TeachingAssistant", "org", "EDU Teaching Assistant", "dashboard"),
    ROLE_LEARNER("Learner", "urn:lti:role:ims/lis/Learner", "org", "Edu Learner","dashboard"),
    /**
     * Only this role has an empty group, so it is left out of groupEMap.
     */
    ROLE_ANONYMOUS("anonymous", "anonymous", "", "Anonymous User", "login"),
    INSTROLE_STUDENT("Student","urn:lti:instrole:ims/lis/Student","org","Institution Student", "dashboard"),
    INSTROLE_INSTRUCTOR("InstInstructor","urn:lti:instrole:ims/lis/Instructor","org","Institution EDU Instructor", "dashboard"),
    INSTROLE_LEARNER("InstLearner","urn:lti:instrole:ims/lis/Learner","org","Institution Learner", "dashboard"),
    /**
     * Shares the name Student with INSTROLE_STUDENT; a name lookup returns INSTROLE_STUDENT, so
     * this role is reached only by its unique key.
     */
    SYSROLE_STUDENT("Student","urn:lti:sysrole:ims/lis/Student","sys","Student", "dashboard");

    private String name ;
    private String uniqueKey ;
    private String group ;
    private String label;
    private String defaultPage;

    /**
     * Built once during class initialization and only read afterwards.
     */
    private static EnumMap<RoleType, String> roleEMap ;
    private static EnumMap<RoleType, String> uniqueKeyEMap ;
    private static EnumMap<RoleType, String> groupEMap ;

    static {
        /*
         * Generate name map
         */
        if (null == roleEMap) {
            // Enum constants are constructed before this static block runs, so values() already
            // returns every role here.
            roleEMap = new EnumMap<RoleType, String>(RoleType.class);
        }
        roleEMap.clear();
        for (RoleType role : RoleType.values()) {
            roleEMap.put(role, role.getName());
        }

        /*
        * Generate unique key map
        */
        if (null == uniqueKeyEMap) {
            uniqueKeyEMap = new EnumMap<RoleType, String>(RoleType.class);
        }
        uniqueKeyEMap.clear();

        for (RoleType role : RoleType.values()) {
            uniqueKeyEMap.put(role, role.getUniqueKey());
        }

        /*
         * Generate group map
         */
        if (null == groupEMap) {
            groupEMap = new EnumMap<RoleType, String>(RoleType.class);
        }
        groupEMap.clear();

        for (RoleType role : RoleType.values()) {

            // Skipping empty groups makes getGroup(ROLE_ANONYMOUS) return null, while the instance
            // value is an empty string.
            if (!role.getGroup().isEmpty()) {
                groupEMap.put(role, role.getGroup());
            }

        }
    };

    RoleType(String name, String uniqueKey, String group, String label, String defaultPage) {
        this.name = name;
        this.uniqueKey = uniqueKey ;
        this.group = group ;
        this.label = label ;
        this.defaultPage = defaultPage;
    }

    protected String getName() {
        return this.name ;
    }

    protected String getUniqueKey() {
        return this.uniqueKey ;
    }

    public String getLabel() {
        return this.label ;
    }

    protected String getGroup() {
        return this.group ;
    }

    protected String getDefaultPage() {
        return this.defaultPage ;
    }

    /**
     * Throws NullPointerException for a null argument and returns null when nothing matches. Names
     * are tried before unique keys, both ignoring case and in declaration order. Example:
     * "learner" matches ROLE_LEARNER by name, while "urn:lti:role:ims/lis/Learner" matches no name
     * and then matches ROLE_LEARNER by key.
     */
    public static RoleType getRoleType(String roleNameOrUniqueKey) {
        Preconditions.checkNotNull(roleNameOrUniqueKey);

        // Search name map
        for (RoleType roleType : roleEMap.keySet()) {
            if (roleType.getName().equalsIgnoreCase(roleNameOrUniqueKey)) {
                return roleType;
            }
        }
        // Search unique key map
        for (RoleType roleType : uniqueKeyEMap.keySet()) {
            if (roleType.getUniqueKey().equalsIgnoreCase(roleNameOrUniqueKey)) {
                return roleType;
            }
        }
        return null;
    }

    /**
     * Reads from the EnumMap, so a null role returns null here instead of throwing.
     */
    public static String getName(RoleType roleType) {
        return roleEMap.get(roleType);
    }

    public static String getUniqueKey(RoleType roleType) {
        return uniqueKeyEMap.get(roleType);
    }

    /**
     * Returns null for any role whose group is empty.
     */
    public static String getGroup(RoleType roleType) {
        return groupEMap.get(roleType);
    }

    /**
     * Reads the constant directly rather than a map, so a null role causes a NullPointerException.
     */
    public static String getLabel(RoleType roleType) {
        return roleType.getLabel();
    }

    public static String getDefaultPage(RoleType roleType) {
        return roleType.getDefaultPage();
    }
}
