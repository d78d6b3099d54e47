/*
 * Immutable value record of a notification (id, title, message, creation time, read flag and link)
 * that is compared, hashed and printed using all six fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class Notif {
    public final String createdAt;
    public final int id;
    public final String link;
    public final String message;
    public final boolean read;
    public final String title;

    /**
     * No null checks are made here, so each string, link included, is stored as given.
     */
    public Notif(int id, String title, String message, String createdAt, boolean read, String link) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.createdAt = createdAt;
        this.read = read;
        this.link = link;
    }

    /**
     * Equal only when all six fields match; strings use null-safe areEqual, so two null titles
     * count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notif)) {
            return false;
        }
        Notif notif = (Notif) obj;
        if (this.id != notif.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notif.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, notif.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, notif.createdAt)) {
            return false;
        }
        if (this.read != notif.read) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, notif.link)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds id, title, message, createdAt and read with the factor 31 and adds the link hash
        // last. Title, message and createdAt go through Objects.hashCode, adding 0 when null.
        return this.link.hashCode() + ((((Integer.hashCode(this.id) * 31 + Objects.hashCode(this.title)) * 31 + Objects.hashCode(this.message)) * 31 + Objects.hashCode(this.createdAt)) * 31 + Boolean.hashCode(this.read)) * 31;
    }

    /**
     * Lists the fields in constructor order, e.g. "Notif(id=3, title=" and later ", read=false,
     * link=".
     */
    public String toString() {
        int id = this.id;
        String title = this.title;
        String message = this.message;
        String createdAt = this.createdAt;
        boolean read = this.read;
        String link = this.link;
        StringBuilder sb = new StringBuilder("Notif(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", message=");
        sb.append(message);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", read=");
        sb.append(read);
        sb.append(", link=");
        sb.append(link);
        sb.append(")");
        return sb.toString();
    }
}
