package app.chat;

import F.Composer;
import F.MutableState;

/**
 * Composes nine unrelated bodies picked by $classId; the type of $target depends on the case, so
 * each case must be built with the matching object.
 */
public final class StarIconComposable extends P1.Lambda implements O1.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int $classId;
    public final Object $target;
    public final int $value;

    public StarIconComposable(int value, int classId, Object target) {
        super(2);
        this.$classId = classId;
        this.$target = target;
        this.$value = value;
    }

    @Override // O1.Function2
    public final Object invoke(Object composerParam, Object changedParam) {
        C1.Unit unit = C1.Unit.INSTANCE;
        Object target = this.$target;
        int value = this.$value;
        switch (this.$classId) {
            case 0: {
                Composer composer = (Composer) composerParam;
                // Masking with 11 and finding 2 means no argument changed, so a composer that can
                // skip reuses the previous output.
                if ((((Number) changedParam).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is kept in a shared static field, so the path is built on the first
                    // call only and reused for every star after it.
                    b0.ImageVector star = R1.a_2.c;
                    // The star vector is built once and cached.
                    if (star == null) {
                        b0.e_2 builder = new b0.e_2("Filled.Star", 24.0F, 24.0F, false, 96);
                        int fillType = b0.G_2.a;
                        X.SolidColor fill = new X.SolidColor(X.r_2.b);
                        F.X0_2 path = new F.X0_2(1);
                        // These points trace a 24 by 24 five-pointed star starting at the lower
                        // inner vertex; the relative steps are offsets from the previous point.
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
                        b0.e_2.a(builder, path.nodes, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                        star = builder.build();
                        R1.a_2.c = star;
                    }
                    String label = String.valueOf(value);
                    // Stars up to the current rating use the filled color.
                    long tint = value <= ((Number) ((MutableState) target).getValue()).intValue() ? AppColors.filledStar : AppColors.emptyStar;
                    // The value is also the icon's content description, so every star has its own
                    // label.
                    D.Q_2.a(star, label, androidx.compose.foundation.layout.c_2.i(R.l_2.b, 32), tint, composer, 384, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerParam;
                ((Number) changedParam).intValue();
                // OR-ing 1 into the stored flags forces a recompose when this lambda restarts the
                // group.
                int flags = F.s_2.updateChangedFlags(1 | value);
                p2.d_2.b((O1.Function0) target, composer, flags);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerParam;
                ((Number) changedParam).intValue();
                int flags = F.s_2.updateChangedFlags(1 | value);
                ((I0.s_2) target).a(flags, composer);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerParam;
                ((Number) changedParam).intValue();
                int flags = F.s_2.updateChangedFlags(1 | value);
                ((I0.y_2) target).a(flags, composer);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerParam;
                ((Number) changedParam).intValue();
                int flags = F.s_2.updateChangedFlags(1 | value);
                ((m0.c0_2) target).a(flags, composer);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerParam;
                ((Number) changedParam).intValue();
                int flags = F.s_2.updateChangedFlags(1 | value);
                ((n.J_2) target).a(flags, composer);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changedParam).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    s.j_2 provider = (s.j_2) target;
                    // Finds the interval that holds the global index; the item content gets the
                    // index relative to the start of that interval, for example 7 minus a start of
                    // 5 gives 2.
                    t.f_2 interval = provider.b.a.g(value);
                    int localIndex = value - interval.a;
                    O1.Function4 itemContent = ((s.e_2) interval.c).c;
                    Integer indexInInterval = localIndex;
                    Integer noChanges = 0;
                    // Passes 0 as the changed flags, so the item content works out for itself what
                    // changed.
                    itemContent.invoke(provider.c, indexInInterval, composer, noChanges);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerParam;
                ((Number) changedParam).intValue();
                int flags = F.s_2.updateChangedFlags(1 | value);
                t.K_2.a((N.a_2) (O1.f_2) target, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerParam;
                ((Number) changedParam).intValue();
                int flags = F.s_2.updateChangedFlags(1 | value);
                x.O_2.e((z.E_2) target, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Builds case 0, where $value is the position of this star and the state holds the current
     * rating.
     */
    public StarIconComposable(int value, MutableState rating) {
        super(2);
        this.$classId = 0;
        this.$value = value;
        this.$target = rating;
    }
}
