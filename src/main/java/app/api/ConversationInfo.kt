package app.api

/**
 * One conversation (a visit or case) as lists, cards and the chat show it. The queue cards read it
 * as CaseCardContent's $caseInfo, with [title] for the subject.
 */
data class ConversationInfo(
    @JvmField val id: Int,
    @JvmField val subject: String,
    @JvmField val status: String,
    @JvmField val trackingCode: String,
    @JvmField val roleTitle: String,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
    @JvmField val assigned: String,
    @JvmField val patientName: String,
    @JvmField val patientMobile: String,
    @JvmField val visitCount: Int,
    @JvmField val statusText: String = "",
    @JvmField val lastVisitAt: String = "",
) {
    /** A conversation known only by its id and status, before its first poll. */
    constructor(id: Int, status: String) : this(id, "", status, "", "", "", "", "", "", "", 0)

    /**
     * Set once from subject; copy with a new subject builds a new object, so title follows it.
     */
    @JvmField val title: String = subject
}
