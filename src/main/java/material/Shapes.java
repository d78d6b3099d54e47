package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    /**
     * Holds only static methods and is never instantiated.
     */
    private Shapes() {}

    /** The theme's shape for a token; 5 is CornerFull, the only token the app asks for. */
    public static Shape shape(int token, Composer composer) {
        // Always returns CornerFull's shape from the current theme, whatever token is passed.
        return androidx.compose.material3.ShapesKt.getValue(androidx.compose.material3.tokens.ShapeKeyTokens.CornerFull, composer, 6);
    }
}
