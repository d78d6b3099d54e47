/*
 * Holds one contact message as four strings (subject, message text, reply and creation time) and
 * compares two instances by value over all four fields. equals and hashCode use the same fields in
 * the same order, so equal instances hash alike.
 */
package app.chat;

public final class ContactMessage {
    public final String subject;
    public final String message;
    public final String reply;
    public final String createdAt;

    public ContactMessage(String subject, String message, String reply, String createdAt) {
        this.subject = subject;
        this.message = message;
        this.reply = reply;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ContactMessage)) {
            return false;
        }

        ContactMessage other = (ContactMessage) obj;
        // areEqual is null-safe, so two null subjects count as equal here, and the same holds for
        // each field below.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subject, other.subject)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reply, other.reply)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        return true;

    }

    /**
     * Needs every field to be non-null, because it calls hashCode on each one directly. The value
     * is ((subject·31 + message)·31 + reply)·31 + createdAt. For example, if every field hashes to
     * 1: 31, then 992, then 30783, and finally 30784.
     */
    public final int hashCode() {
        int result = subject.hashCode() * 31;
        result = (result + this.message.hashCode()) * 31;
        result = (result + this.reply.hashCode()) * 31;
        return this.createdAt.hashCode() + result;
    }

    public final String toString() {
        // The text starts with "ContactMsg(", not the class name, so log searches must look for
        // that label.
        StringBuilder sb = new StringBuilder("ContactMsg(subject=");
        sb.append(this.subject);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", reply=");
        sb.append(this.reply);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
