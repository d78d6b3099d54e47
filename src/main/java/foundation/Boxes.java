package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** BoxKt.rememberBoxMeasurePolicy with the arguments the files pass (Kotlin sees it as internal, so the adapter is Java). */
public final class Boxes {
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // 0 as the changed flags makes the callee compare alignment and propagateMinConstraints
        // itself before reusing the policy.
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
