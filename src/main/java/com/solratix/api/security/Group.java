/*
 * Represents a named group principal whose members are recorded by user UUID rather than by User
 * objects.
 */
package com.solratix.api.security;

import com.google.common.collect.Lists;

import java.util.List;

import org.hibernate.validator.constraints.NotEmpty;
import org.springframework.data.mongodb.core.mapping.Document;

@Document
public class Group extends Principal {
    /**
     * Overrides getName only to attach the NotEmpty validation constraint to the inherited name.
     */
    @NotEmpty
    public String getName() {
        return super.getName();
    }

    private List<String> userUuidList = Lists.newArrayList();

    public List<String> getUserUuidList() {
        return userUuidList;
    }

    public void setUserUuidList(List<String> userUuidList) {
        this.userUuidList = userUuidList;
    }

    public void addUser(User user) {
        // Appends without checking, so adding the same user twice stores its UUID twice.
        this.userUuidList.add(user.getUuid());
    }

    public void removeUser(User user) {
        // List.remove drops only the first matching UUID.
        this.userUuidList.remove(user.getUuid());
    }

    public boolean equals(Object obj) {
        Group other = null;
        if (obj == null) {
            return false;
        }

        try {
            other = (Group) obj;
        } catch (ClassCastException ex) {
            return false;
        }
        // Groups match when their UUIDs and non-null names agree, both compared ignoring case.
        if (this.getUuid().equalsIgnoreCase(other.getUuid()) && this.getName() != null && this.getName().equalsIgnoreCase(other.getName())) {
            return true;
        } else {
            return false;
        }
    }

}
