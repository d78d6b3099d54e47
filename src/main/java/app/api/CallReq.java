/*
 * Immutable value record of a call request (id, topic, status, claimedBy id, requester name and
 * mobile, claimer text and creation time) whose equality, hash and text all use the eight fields
 * in constructor order.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class CallReq {
    public final String claimer;
    public final int claimedBy;
    public final String createdAt;
    public final int id;
    public final String mobile;
    public final String name;
    public final String status;
    public final String topic;

    public CallReq(int id, String topic, String status, int claimedBy, String name, String mobile, String claimer, String createdAt) {
        // name and claimer must be non-null and throw at once otherwise; topic, status, mobile and
        // createdAt are stored as given, including null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(claimer, "claimer");
        this.id = id;
        this.topic = topic;
        this.status = status;
        this.claimedBy = claimedBy;
        this.name = name;
        this.mobile = mobile;
        this.claimer = claimer;
        this.createdAt = createdAt;
    }

    /**
     * Equal only when all eight fields match, checked in the order id, topic, status, claimedBy,
     * name, mobile, claimer, createdAt; the first mismatch returns false, and strings use
     * null-safe areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallReq)) {
            return false;
        }
        CallReq callReq = (CallReq) obj;
        if (this.id != callReq.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, callReq.topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, callReq.status)) {
            return false;
        }
        if (this.claimedBy != callReq.claimedBy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, callReq.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, callReq.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claimer, callReq.claimer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, callReq.createdAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with the factor 31 in constructor order and adds the createdAt hash
        // last. Nullable topic, status and mobile go through Objects.hashCode, so a null among
        // them adds 0.
        return this.createdAt.hashCode() + ((((((Integer.hashCode(this.id) * 31 + Objects.hashCode(this.topic)) * 31 + Objects.hashCode(this.status)) * 31 + Integer.hashCode(this.claimedBy)) * 31 + this.name.hashCode()) * 31 + Objects.hashCode(this.mobile)) * 31 + this.claimer.hashCode()) * 31;
    }

    /**
     * Produces the fields in constructor order; e.g. id 5 with claimedBy 0 prints "CallReq(id=5,
     * topic=" and later ", claimedBy=0,".
     */
    public String toString() {
        int id = this.id;
        String topic = this.topic;
        String status = this.status;
        int claimedBy = this.claimedBy;
        String name = this.name;
        String mobile = this.mobile;
        String claimer = this.claimer;
        String createdAt = this.createdAt;
        StringBuilder sb = new StringBuilder("CallReq(id=");
        sb.append(id);
        sb.append(", topic=");
        sb.append(topic);
        sb.append(", status=");
        sb.append(status);
        sb.append(", claimedBy=");
        sb.append(claimedBy);
        sb.append(", name=");
        sb.append(name);
        sb.append(", mobile=");
        sb.append(mobile);
        sb.append(", claimer=");
        sb.append(claimer);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }
}
