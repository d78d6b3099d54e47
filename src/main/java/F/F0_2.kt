package F

import androidx.compose.runtime.Composer

/** The boxed SkippableUpdater (`new F.F0_2(composer)`): an inline class that Java cannot box; it carries the composer. */
class F0_2(@JvmField val a: Composer)
