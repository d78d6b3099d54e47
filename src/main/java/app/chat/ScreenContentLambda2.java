/*
 * Supplies four three-argument composable bodies chosen by classId, each reading the one
 * MutableState given at construction. Branches 0, 2 and the default run as lazy-list items. Branch
 * 0 draws a full-width rounded info box holding a fixed prefix plus the state's Integer value, and
 * branches 2 and the default draw the state's String in one text style. Branch 1 fills a
 * navigation bar with four tabs from a fixed array. It marks the tab whose index equals the
 * state's number and gives each tab a remembered click action built from its index and the state.
 */
package app.chat;

import java.util.List;

/**
 * classId selects which of four composable bodies invoke() runs. All four read the single state passed
 * to the constructor.
 */
public final class ScreenContentLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch in invoke(). Values other than 0, 1 and 2 all fall to the default branch.
     */
    public final int classId;
    /**
     * This is the only state any branch reads. Branches 0 and 1 cast its value to a number and the
     * other two cast it to a String, so each instance's state must hold the type its classId
     * expects or the cast throws.
     */
    public final androidx.compose.runtime.MutableState $state;

    public ScreenContentLambda2(int classId, androidx.compose.runtime.MutableState state) {
        // Arity 3 matches invoke()'s receiver, composer and changed-mask arguments.
        super(3);
        this.classId = classId;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.$state;
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Draws unless the masked bits equal 16 and the composer reports skipping. With
                // changed 16, 16 & 81 = 16, so a skipping composer jumps to the group end. With
                // changed 0 the result is 0, so the box is always drawn.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    // The value is cast to Integer and appended to a fixed prefix. A null value
                    // prints as "null", and a non-Integer value throws.
                    String message = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627 \u062b\u0628\u062a \u0634\u062f\u061b \u062c\u0627\u06cc\u06af\u0627\u0647 \u0634\u0645\u0627 \u062f\u0631 \u0635\u0641: "
                            + (Integer) state.getValue();
                    long textColor = ColorPalette.infoText;
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    // Modifiers apply from the inside out: full width, clipped to a 12-unit
                    // rounded shape, filled with the info background, then padded by 10. Because
                    // padding comes after the background, it sits inside the coloured area.
                    text.TextHelper.Text(message,
                            layout.Paddings.padding(foundation.FoundationModifiers.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f),
                            foundation.RoundedCornerShapes.RoundedCornerShape(12)), ColorPalette.infoBackground, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 10), textColor, fontSize, null, null, null, 0L, null, text.TextAligns.of(3), 0L,
                            0, false, 0, 0, null, null, composer, 3456, 0, 130544);
                    break;
                } else {
                    // Leaves this group's earlier output in place instead of drawing it again.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When the bits under mask 14 are all zero, the composer is asked whether rowScope
                // changed, and 4 or 2 is ORed in. With changed 0 and an unchanged scope the mask
                // becomes 2. The check below then gives 2 & 91 = 2, which is not 18, so the bar is
                // drawn.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer2.changed(rowScope) ? 4 : 2;
                }
                if ((intValue2 & 91) != 18 || !composer2.getSkipping()) {
                    // Takes the shared home icon (getHome caches it); the null branch builds one without storing it
                    androidx.compose.ui.graphics.vector.ImageVector homeIcon = androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // Icons.Filled.Home is a shared cache. The vector is built once per process and reused
                    // by every later composition.
                    if (homeIcon == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = vector.VectorBuilder.create("Filled.Home", 24.0F, 24.0F, false, 96);
                        int defaultFill = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        long black = graphics.Colors.black;
                        androidx.compose.ui.graphics.Brush fill = vector.VectorBuilder.solidColor(black);
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                        // The path is a 24 by 24 house outline. The relative moves trace the door
                        // and walls, and lineTo() draws the two roof lines.
                        path.moveTo(10.0F, 20.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(-8.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.lineTo(12.0F, 3.0F);
                        path.lineTo(2.0F, 12.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(8.0F);
                        path.close();
                        vector.VectorBuilder.addPath(builder, path.getNodes(), "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                        homeIcon = builder.build();
                    }
                    // Each Triple holds a label, an icon and a tab index. The indexes 0 to 3 match
                    // the array positions and are compared with the state to find the selected
                    // tab.
                    kotlin.Triple[] tabs = new kotlin.Triple[4];
                    tabs[0] = new kotlin.Triple("\u0648\u06cc\u0632\u06cc\u062a\u200c\u0647\u0627", homeIcon, 0);
                    tabs[1] = new kotlin.Triple("\u0645\u0634\u0627\u0648\u0631\u0647", androidx.compose.material.icons.filled.CallKt.getCall(androidx.compose.material.icons.Icons.Filled.INSTANCE), 1);
                    tabs[2] = new kotlin.Triple("\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627", androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE), 2);
                    Integer num = 3;
                    tabs[3] = new kotlin.Triple("\u067e\u0631\u0648\u0641\u0627\u06cc\u0644", androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE), num);
                    for (kotlin.Triple item : (List<kotlin.Triple>) kotlin.collections.CollectionsKt.listOf(tabs)) {
                        String label = (String) item.getFirst();
                        androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) item.getSecond();
                        int index = ((Number) item.getThird()).intValue();
                        int flags = UiConstants.flags;
                        // Exactly one tab is selected while the state holds a number from 0 to 3.
                        // Any other number leaves all four tabs unselected.
                        boolean selected = ((Number) state.getValue()).intValue() == index;
                        // The group is opened and then closed by endReplaceableGroup() below, and the two calls
                        // must stay paired on every path.
                        composer2.startReplaceableGroup(1348280181);
                        // The click action is cached per tab. It is rebuilt only when the composer
                        // reports that index changed or when nothing was remembered yet, and is
                        // otherwise reused across recompositions. A reused action keeps the state
                        // it captured when it was first built.
                        boolean changed = composer2.changed(index);
                        Object onClick = composer2.rememberedValue();
                        if (changed || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onClick = new StateSetterLambda(index, state, 1);
                            composer2.updateRememberedValue(onClick);
                        }
                        kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) onClick;
                        composer2.endReplaceableGroup();
                        // The icon and label slots are wrapped as composable lambdas with fixed
                        // keys. Each captures this tab's icon or label, and the icon lambda is
                        // given the label too.
                        kotlin.jvm.functions.Function2 iconContent = (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 643931131, true, new ScreenContentLambda(icon, 0, label));
                        kotlin.jvm.functions.Function2 labelContent = (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 878294398, true, new ComposableText1(2, label));
                        // Only the mask-14 bits of the incoming mask are forwarded, combined with
                        // a fixed set of flags. All five colour arguments come from ColorPalette.
                        androidx.compose.material3.NavigationBarKt.NavigationBarItem(rowScope, selected, onClickAction, iconContent, null, false, labelContent, false, material.Controls.navigationBarItemColors(ColorPalette.blush, ColorPalette.blush, ColorPalette.indicator, ColorPalette.red, ColorPalette.red, composer2, 0), null, composer2, (intValue2 & 14) | 1575936, 344);
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                // Same skip test as branch 0: drawing is skipped only when the masked bits equal
                // 16 and the composer is skipping.
                if ((intValue3 & 81) != 16 || !composer3.getSkipping()) {
                    int flags = UiConstants.flags;
                    // The state's value is cast to String, so a non-String value throws. The
                    // default branch makes the identical call.
                    text.TextHelper.Text((String) state.getValue(), null, ColorPalette.textPrimary, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Any classId other than 0, 1 and 2 lands here. It draws the state's String at 13 sp
            // in the primary text colour, exactly as branch 2 does.
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue4 & 81) != 16 || !composer4.getSkipping()) {
                    List list2 = ConsultScreens.roles;
                    text.TextHelper.Text((String) state.getValue(), null, ColorPalette.textPrimary, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
