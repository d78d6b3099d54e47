package runtime

import androidx.compose.runtime.Composer

/** The boxed SkippableUpdater (`new SkippableUpdaterBox(composer)`): an inline class that Java cannot box; it carries the composer. */
class SkippableUpdaterBox(@JvmField val composer: Composer)
