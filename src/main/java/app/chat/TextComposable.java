/*
 * Composes one part of a staff tab from the captured StaffTab: its icon for classId 0 and its
 * label as 11 sp text for any other id.
 */
package app.chat;

import androidx.compose.runtime.Composer;

public final class TextComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int $classId;
    public final StaffTab $tab;

    @Override // Function2
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        // Both branches share the same skip rule: change bits equal to 2 with a skipping composer
        // keep the previous output.
        if (this.$classId != 0) {
            if ((((Number) changedParam).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                text.TextHelper.Text(this.$tab.label, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            }
        } else if ((((Number) changedParam).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StaffTab staffTab = this.$tab;
            // Passes the tab's label beside its icon, with the remaining arguments left null or
            // zero.
            material.Icons.INSTANCE.icon(staffTab.icon, staffTab.label, null, 0L, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A classId of 0 gives the icon, and every other value gives the text.
     */
    public TextComposable(StaffTab staffTab, int classId) {
        super(2);
        this.$classId = classId;
        this.$tab = staffTab;
    }
}
