package app.chat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for an update offer; url is the only field checked for null, so version and notes may
 * be null here.
 */
public final class UpdateInfo {
    public final String version;
    public final String notes;
    public final String url;
    public final boolean mandatory;

    public UpdateInfo(String version, String notes, String url, boolean mandatory) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.version = version;
        this.notes = notes;
        this.url = url;
        this.mandatory = mandatory;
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
        String version = other.version;
        if (!Intrinsics.areEqual(this.version, version)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        // Equality covers all four fields; version and notes are compared null-tolerantly.
        return mandatory == other.mandatory;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on version directly, so a null version throws here even though equals accepts
        // it.
        int hash = ((version.hashCode() * 31 + java.util.Objects.hashCode(this.notes)) * 31 + url.hashCode()) * 31;
        return Boolean.hashCode(mandatory) + hash;
    }

    @Override
    public final String toString() {
        return "UpdateInfo(version=" + version + ", notes=" + notes + ", url=" + url + ", mandatory=" + mandatory + ")";
    }
}
