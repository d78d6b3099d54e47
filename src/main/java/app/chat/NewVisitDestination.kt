package app.chat

/** The destination of the new-visit form on the mother's back stack. */
object NewVisitDestination
