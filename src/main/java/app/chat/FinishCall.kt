package app.chat

/** The call requests' status filters, value and label, of the list the call result is recorded from. */
@JvmField
val options: List<Pair<String, String>> = listOf("pending" to "در انتظار", "claimed" to "در حال تماس", "contacted" to "انجام‌شده")
