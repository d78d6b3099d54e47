package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class SaveableHolders {
    /**
     * Holds only static methods and is never instantiated.
     */
    private SaveableHolders() {}

    /** rememberSaveableStateHolder(). */
    public static SaveableStateHolder remember(Composer composer) {
        // The holder keeps each key's saved state while that content is off screen. changed is
        // always 0.
        return androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
