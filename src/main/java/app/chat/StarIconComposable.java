/*
 * Draws a single 32-unit star icon whose tint depends on how its own number compares with a shared
 * rating state. The icon comes from the filled star getter, and when that yields null a star
 * outline is built from path commands on a 24 by 24 grid instead. Ids other than 0 draw nothing.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Composes one rating star for case zero; the type of $target is the rating state, so
 * the star fills when the rating reaches its $value.
 */
public final class StarIconComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int $classId;
    public final Object $target;
    public final int $value;

    /**
     * General constructor; target must be a MutableState holding a Number whenever classId is 0,
     * since invoke casts it that way.
     */
    public StarIconComposable(int value, int classId, Object target) {
        super(2);
        this.$classId = classId;
        this.$target = target;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.$target;
        int value = this.$value;
        switch (this.$classId) {
            case 0: {
                Composer composer = (Composer) composerParam;
                // Skips redrawing only when the caller's low change bits equal 2 and the composer
                // allows it; changed 6 gives 6 & 11 = 2, so it may skip.
                if ((((Number) changedParam).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector star = androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The star vector is built but never stored.
                    if (star == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = vector.VectorBuilder.create("Filled.Star", 24.0F, 24.0F, false, 96);
                        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        androidx.compose.ui.graphics.Brush fill = vector.VectorBuilder.solidColor(graphics.Colors.black);
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                        // The outline runs through ten points that alternate between inner corners
                        // and outer tips, and close joins the last point back to the start.
                        path.moveTo(12.0F, 17.27F);
                        path.lineTo(18.18F, 21.0F);
                        path.lineToRelative(-1.64F, -7.03F);
                        path.lineTo(22.0F, 9.24F);
                        path.lineToRelative(-7.19F, -0.61F);
                        path.lineTo(12.0F, 2.0F);
                        path.lineTo(9.19F, 8.63F);
                        path.lineTo(2.0F, 9.24F);
                        path.lineToRelative(5.46F, 4.73F);
                        path.lineTo(5.82F, 21.0F);
                        path.close();
                        vector.VectorBuilder.addPath(builder, path.getNodes(), "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                        star = builder.build();
                    }
                    // The number, turned into text, is passed along with the icon, so value 3 is
                    // passed as "3".
                    String label = String.valueOf(value);
                    // Stars up to the current rating use the filled color.
                    long tint = value <= ((Number) ((MutableState) target).getValue()).intValue() ? AppColors.filledStar : AppColors.emptyStar;
                    // With a rating of 3, stars 1 to 3 take the filled color and stars 4 and up
                    // take the empty one.
                    material.Icons.icon(star, label, layout.SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 32), tint, composer, 384, 0);
                }
                return unit;
            }
            default:
                return unit;
        }
    }

    public StarIconComposable(int value, MutableState rating) {
        super(2);
        this.$classId = 0;
        this.$value = value;
        this.$target = rating;
    }
}
