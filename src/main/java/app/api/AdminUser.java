/*
 * Immutable value record of an admin account (id, mobile, name, role id, role title and status)
 * that is compared, hashed and printed using all six fields in constructor order.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class AdminUser {
    public final int id;
    public final String mobile;
    public final String name;
    public final int roleId;
    public final String roleTitle;
    public final String status;

    public AdminUser(int id, String mobile, String name, int roleId, String roleTitle, String status) {
        // Only name is null-checked, and a null name throws before any field is set; mobile,
        // roleTitle and status are stored as given, including null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.mobile = mobile;
        this.name = name;
        this.roleId = roleId;
        this.roleTitle = roleTitle;
        this.status = status;
    }

    /**
     * Two objects are equal only when every field matches. Strings are compared with null-safe
     * areEqual, so two null mobiles count as equal, and the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminUser)) {
            return false;
        }
        AdminUser adminUser = (AdminUser) obj;
        if (this.id != adminUser.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, adminUser.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, adminUser.name)) {
            return false;
        }
        if (this.roleId != adminUser.roleId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleTitle, adminUser.roleTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, adminUser.status)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds id, mobile, name, roleId and roleTitle with the factor 31 and adds the status hash
        // last. Because the same six fields feed equals, equal objects get equal hashes.
        return this.status.hashCode() + ((((Integer.hashCode(this.id) * 31 + Objects.hashCode(this.mobile)) * 31 + this.name.hashCode()) * 31 + Integer.hashCode(this.roleId)) * 31 + Objects.hashCode(this.roleTitle)) * 31;
    }

    /**
     * Prints the fields in constructor order, with a null string shown as "null"; e.g. id 7 gives
     * text starting "AdminUser(id=7, mobile=".
     */
    public String toString() {
        int id = this.id;
        String mobile = this.mobile;
        String name = this.name;
        int roleId = this.roleId;
        String roleTitle = this.roleTitle;
        String status = this.status;
        StringBuilder sb = new StringBuilder("AdminUser(id=");
        sb.append(id);
        sb.append(", mobile=");
        sb.append(mobile);
        sb.append(", name=");
        sb.append(name);
        sb.append(", roleId=");
        sb.append(roleId);
        sb.append(", roleTitle=");
        sb.append(roleTitle);
        sb.append(", status=");
        sb.append(status);
        sb.append(")");
        return sb.toString();
    }
}
