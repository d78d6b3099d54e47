package ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Modifiers {
    private Modifiers() {}

    /** Modifier.composed(factory) without inspector info. */
    public static Modifier attach(Modifier modifier, Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
