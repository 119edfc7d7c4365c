/*
 * Contract for an object that has an owner and an access-control list: entries are added, replaced
 * old-for-new or removed, and permissions are handled the same way, with the add and update
 * methods returning a Permission.
 */
package com.solratix.api;

import com.solratix.api.security.AccessControlEntry;
import com.solratix.api.security.Permission;
import com.solratix.api.security.User;

import java.util.List;

public interface SecureObject {

	User getOwner();

	void setOwner(User owner);

	List<AccessControlEntry> getACEList();

	void addACE(AccessControlEntry ace);

	void updateACE(AccessControlEntry oldAce, AccessControlEntry newAce);

	void removeACE(AccessControlEntry ace);

	Permission addPermission(Permission permission);

	Permission updatePermission(Permission oldPermission,
			Permission newPermission);

	void removePermission(Permission permission);

	void removeAllPermissions();

}
