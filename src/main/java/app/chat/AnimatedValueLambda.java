/*
 * Serves as a four-argument callback whose body $classId picks, and each constructor fixes that
 * id. In case 0 each gesture update multiplies the scale by the zoom, clamps it, then shifts the
 * offset by the pan or snaps it to zero at scale 1. In case 1 a lazy row fetches its option by
 * index, remembers a click action for it, and draws a card showing the option's value.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

/**
 * Case 0 handles a transform gesture with zoom and pan; case 1 draws one list item. $state holds
 * the scale in case 0 and the selected state in case 1.
 */
public final class AnimatedValueLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    // Selects which of the merged lambda bodies runs.
    public final int $classId;
    public final MutableState $state;
    /**
     * Holds the offset state in case 0 and the option list in case 1; invoke casts it by $classId,
     * so it must match what the constructor stored.
     */
    public final Object $target;

    public AnimatedValueLambda(MutableState scale, MutableState offset) {
        super(4);
        this.$classId = 0;
        this.$state = scale;
        this.$target = offset;
    }

    @Override // Function4
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.$classId) {
            case 0: {
                Object centroid = geometry.Offsets.box(first);
                Object pan = geometry.Offsets.box(second);
                float zoom = ((Number) third).floatValue();
                ((Number) fourth).floatValue();
                MutableState scale = this.$state;
                // Zoom is kept between 1x and 5x.
                scale.setValue(kotlin.ranges.RangesKt.coerceIn(((Number) scale.getValue()).floatValue() * zoom, 1.0F, 5.0F));
                // The clamped value is read back so the offset rule below sees the scale after
                // clamping; for example a scale of 4 times a zoom of 1.5 gives 6, which is stored
                // as 5.
                float newScale = ((Number) scale.getValue()).floatValue();
                MutableState offset = (MutableState) this.$target;
                // At scale 1 the offset snaps to zero and the pan is dropped, so unzoomed content
                // never stays shifted; at any other scale the pan is added to the current offset.
                Object newOffset = newScale == 1.0F ? geometry.Offsets.zero : geometry.Offsets.plus(geometry.Offsets.box(offset.getValue()), pan);
                offset.setValue(geometry.Offsets.box(newOffset));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                int dirty;
                // If the caller left the scope's change bits empty, the composer decides, with 4
                // for changed and 2 for unchanged; changed 0 with an unchanged scope gives dirty
                // 2.
                if ((changed & 0xe) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index is checked the same way, and the row is skipped only when the merged
                // flags report no change and the composer allows skipping.
                if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    model.Option item = (model.Option) ((List) this.$target).get(index);
                    composer.startReplaceableGroup(-857504390);
                    composer.startReplaceableGroup(1080717172);
                    boolean itemChanged = composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    // The click action is cached with remember and built again only when the item
                    // changes.
                    // It hands the option's formatted value to the selected state's setter.
                    if (itemChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CallbackAction(this.$state.component2(), 0, item);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceableGroup();
                    app.ui.ToastHelper.cardBox(null, onClick, lambdas.ComposableLambdas.composableLambda(composer, 953765966, new TopicContent(2, item.value)), composer, 384, 1);
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public AnimatedValueLambda(ArrayList items, MutableState selected) {
        super(4);
        this.$classId = 1;
        this.$target = items;
        this.$state = selected;
    }
}
