package app.locale

import java.util.Locale

/** The app's chosen locale. */
class AppLocale(@JvmField val value: Locale)
