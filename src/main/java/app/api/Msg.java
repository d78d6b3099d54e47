/*
 * Immutable value record of a chat message (ids, type, content, file path and size, timestamp,
 * sender name, role title and a deleted flag) that is compared, hashed and printed using all ten
 * fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class Msg {
    public final String content;
    public final String createdAt;
    public final boolean deleted;
    public final String filePath;
    public final long fileSize;
    public final int id;
    public final String name;
    public final String roleTitle;
    public final int senderId;
    public final String type;

    public Msg(int id, int senderId, String type, String content, String filePath, String createdAt, String name, String roleTitle, boolean deleted, long fileSize) {
        // Only name is null-checked; every other string may be null and is stored as given.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.senderId = senderId;
        this.type = type;
        this.content = content;
        this.filePath = filePath;
        this.createdAt = createdAt;
        this.name = name;
        this.roleTitle = roleTitle;
        this.deleted = deleted;
        this.fileSize = fileSize;
    }

    /**
     * Equal only when all ten fields match. The ints, the flag and fileSize compare by value, and
     * the strings use null-safe areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Msg)) {
            return false;
        }
        Msg msg = (Msg) obj;
        if (this.id != msg.id) {
            return false;
        }
        if (this.senderId != msg.senderId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, msg.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, msg.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filePath, msg.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, msg.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, msg.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleTitle, msg.roleTitle)) {
            return false;
        }
        if (this.deleted != msg.deleted) {
            return false;
        }
        if (this.fileSize != msg.fileSize) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // First folds the eight fields from id through roleTitle with the factor 31; a null among
        // the nullable strings adds 0 through Objects.hashCode.
        int hash = ((((((Integer.hashCode(this.id) * 31 + Integer.hashCode(this.senderId)) * 31 + Objects.hashCode(this.type)) * 31 + Objects.hashCode(this.content)) * 31 + Objects.hashCode(this.filePath)) * 31 + Objects.hashCode(this.createdAt)) * 31 + this.name.hashCode()) * 31 + Objects.hashCode(this.roleTitle);
        // Then folds in deleted and adds the fileSize hash last. Long.hashCode mixes the high and
        // low 32 bits, so a size of 4294967296 hashes to 1 rather than 0.
        return Long.hashCode(this.fileSize) + (hash * 31 + Boolean.hashCode(this.deleted)) * 31;
    }

    /**
     * Prints the fields in constructor order, with the flag as true or false and a null string as
     * "null".
     */
    public String toString() {
        int id = this.id;
        int senderId = this.senderId;
        String type = this.type;
        String content = this.content;
        String filePath = this.filePath;
        String createdAt = this.createdAt;
        String name = this.name;
        String roleTitle = this.roleTitle;
        boolean deleted = this.deleted;
        long fileSize = this.fileSize;
        StringBuilder sb = new StringBuilder("Msg(id=");
        sb.append(id);
        sb.append(", senderId=");
        sb.append(senderId);
        sb.append(", type=");
        sb.append(type);
        sb.append(", content=");
        sb.append(content);
        sb.append(", filePath=");
        sb.append(filePath);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", name=");
        sb.append(name);
        sb.append(", roleTitle=");
        sb.append(roleTitle);
        sb.append(", deleted=");
        sb.append(deleted);
        sb.append(", fileSize=");
        sb.append(fileSize);
        sb.append(")");
        return sb.toString();
    }
}
