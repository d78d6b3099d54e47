/*
 * Recomposes StaffScreens.homeScreen again for the captured role, replaying the change flags saved
 * when the lambda was made.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Both cases restart homeScreen with the same arguments, so $classId does not change what
 * happens.
 */
public final class GroupComposable extends Lambda implements Function2 {
    public final int $changed;
    /**
     * Passed to homeScreen as its first argument on every restart.
     */
    public final int $role;
    // Selects which of the merged lambda bodies runs.
    public final int $classId;

    /**
     * Argument order is role, change flags, classId; swapping the two leading ints would still
     * compile and pass the flags as the role.
     */
    public GroupComposable(int role, int changed, int classId) {
        super(2);
        this.$classId = classId;
        this.$role = role;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int classId = this.$classId;
        Composer composer = (Composer) composerParam;
        ((Number) changedParam).intValue();
        switch (classId) {
            case 0: {
                // Bit 0 is set before updateChangedFlags, so saved flags of 2 go in as 3.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                StaffScreens.homeScreen(this.$role, flags, composer);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                StaffScreens.homeScreen(this.$role, flags, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
