package app.chat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for an update offer; url is the only field checked for null, so name and notes may
 * be null here.
 */
public final class UpdateInfo {
    public final String name;
    public final String notes;
    public final String url;
    public final boolean force;

    public UpdateInfo(String name, String notes, String url, boolean force) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.notes = notes;
        this.url = url;
        this.force = force;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo other = (UpdateInfo) o;
        String name = other.name;
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        // Equality covers all four fields; name and notes are compared null-tolerantly.
        return force == other.force;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on name directly, so a null name throws here even though equals accepts
        // it.
        int hash = x.H_2.b(x.H_2.b(name.hashCode() * 31, 31, this.notes), 31, url);
        return Boolean.hashCode(force) + hash;
    }

    @Override
    public final String toString() {
        return "UpdateInfo(name=" + name + ", notes=" + notes + ", url=" + url + ", force=" + force + ")";
    }
}
