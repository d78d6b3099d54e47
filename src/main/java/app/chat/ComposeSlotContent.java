/*
 * Holds the bodies of several three-argument Compose lambdas in one class. caseIndex picks which
 * body runs, and each case casts dataSource and selectionState to a different type. Case 0 emits
 * one navigation bar item per StaffTab and marks the item whose position matches an integer
 * MutableState. Case 1 turns a SpanStyle's font attributes into a Typeface through a resolver
 * function and sets it as a span on a Spannable. Cases 2, 3 and the default each return a Modifier
 * built from values remembered in the composer, opening and closing replaceable groups in matched
 * pairs.
 */
package app.chat;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.Iterator;
import java.util.List;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposerHelpers;
import runtime.RuntimeFunctions;

public final class ComposeSlotContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction: 0 is the navigation row, 1 the typeface span, 2 the indication
     * element, 3 the tap gesture, and any other value the derived-offset animation.
     */
    public final int caseIndex;
    /**
     * Cast per case: a List of StaffTab in case 0, a Spannable in case 1, an Indication (possibly
     * null) in case 2, a Function1 callback in case 3, and a Function0 producing the target value
     * in the default case.
     */
    public final Object dataSource;
    /**
     * Cast per case: an integer MutableState holding the selected position in case 0, a
     * four-argument typeface resolver in case 1, an InteractionSource in case 2, a
     * MutableInteractionSource in case 3, and a Function1 from a value provider to a Modifier in
     * the default case.
     */
    public final Object selectionState;

    /**
     * Arguments arrive as dataSource, caseIndex, selectionState, which is not the order in which
     * the fields are declared.
     */
    public ComposeSlotContent(Object dataSource, int caseIndex, Object selectionState) {
        super(3);
        this.caseIndex = caseIndex;
        this.dataSource = dataSource;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // The composer returns this sentinel for a slot that holds nothing yet; each remember
        // block compares against it by identity to decide whether to build a fresh value.
        Object empty = Composer.Companion.getEmpty();
        switch (caseIndex) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When the incoming flags carry no bits under mask 0xe, the composer is asked
                // about rowScope and 4 (changed) or 2 (same) is ORed in. Example: changed = 0 with
                // an unchanged rowScope gives dirty = 2.
                int dirty = (changed & 0xe) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed;
                // The item loop is skipped only when the masked flags equal 18 and the composer
                // allows skipping. With dirty = 2 from the example above, 2 & 0x5b = 2, so the
                // items are composed.
                if ((dirty & 0x5b) != 18 || !composer.getSkipping()) {
                    Iterator it = ((List) this.dataSource).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index goes negative only if the counter wraps past
                        // Integer.MAX_VALUE, so this guards the positional count against overflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        StaffTab staffTab = (StaffTab) next;
                        List list = ConsultScreens.roles;
                        MutableState mutableState = (MutableState) this.selectionState;
                        // A tab is selected when the state's integer equals its position. Example:
                        // with the state at 2, only the third StaffTab in the list is marked
                        // selected.
                        boolean isSelected = ((Number) mutableState.getValue()).intValue() == index;
                        composer.startReplaceableGroup(1850248154);
                        boolean indexChanged = composer.changed(index);
                        Object onClickSlot = composer.rememberedValue();
                        // The click lambda is rebuilt only when this item's index differs from the
                        // previous composition or the slot is empty. Otherwise the remembered
                        // instance is reused, so NavigationBarItem sees the same onClick and can
                        // skip.
                        if (indexChanged || onClickSlot == empty) {
                            onClickSlot = new StateSetterLambda(index, mutableState, 4);
                            composer.updateRememberedValue(onClickSlot);
                        }
                        Function0 onClick = (Function0) onClickSlot;
                        composer.endReplaceableGroup();
                        // The icon and the label both wrap the same StaffTab in TextComposable and
                        // differ only in its case argument, 0 for the icon and 1 for the label.
                        ComposableLambda iconContent = lambdas.ComposableLambdas.composableLambda(composer, 1123113815, new TextComposable(staffTab, 0));
                        ComposableLambda labelContent = lambdas.ComposableLambdas.composableLambda(composer, 1571226, new TextComposable(staffTab, 1));
                        long primary = ColorPalette.blush;
                        long primaryContainer = ColorPalette.indicator;
                        long secondaryText = ColorPalette.red;
                        // dirty & 0xe forwards only the rowScope change bits computed above to the
                        // item.
                        androidx.compose.material3.NavigationBarKt.NavigationBarItem(rowScope, isSelected, onClick, (kotlin.jvm.functions.Function2) iconContent, null, false, (kotlin.jvm.functions.Function2) labelContent, false, material.Controls.navigationBarItemColors(primary, primary, primaryContainer, secondaryText, secondaryText, composer, 0), null, composer, dirty & 0xe | 0x180c00, 344);
                        // The loop advances via the precomputed nextIndex, so index stays the
                        // zero-based position of the current element.
                        index = nextIndex;
                    }
                } else {
                    // Nothing changed and skipping is allowed, so the composer jumps past this
                    // group and keeps the items from the last composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SpanStyle spanStyle = (SpanStyle) obj;
                int start = ((Number) obj2).intValue();
                int end = ((Number) obj3).intValue();
                FontFamily fontFamily = spanStyle.getFontFamily();
                FontWeight weight = spanStyle.getFontWeight();
                // Missing font attributes fall back to defaults: the weight FontWeight.Normal,
                // style 0 and synthesis 1.
                FontWeight fontWeight = weight == null ? FontWeight.Companion.getNormal() : weight;
                FontStyle style = text.FontStyles.fontStyleOf(spanStyle);
                int styleValue = style != null ? style.getValue() : 0;
                FontStyle fontStyle = text.FontStyles.fontStyle(styleValue);
                FontSynthesis synthesis = text.FontStyles.fontSynthesisOf(spanStyle);
                int synthesisValue = synthesis != null ? synthesis.hashCode() : 1;
                FontSynthesis fontSynthesis = text.FontStyles.fontSynthesis(synthesisValue);
                // selectionState resolves the family, the defaulted weight, style and synthesis
                // into an android Typeface. Whatever it returns is wrapped in a TypefaceSpan
                // without further checks.
                Typeface typeface = (Typeface) ((Function4) this.selectionState).invoke(fontFamily, fontWeight, fontStyle, fontSynthesis);
                android.text.style.TypefaceSpan typefaceSpan = new android.text.style.TypefaceSpan(typeface);
                ((Spannable) this.dataSource).setSpan(typefaceSpan, start, end, 33);
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // This outer group encloses the remember group opened below; it is closed only
                // after the inner one, just before returning.
                composer.startReplaceableGroup(-353972293);
                Indication indication = (Indication) this.dataSource;
                // A null indication falls back to foundation.Indications.noIndication; the element is rebuilt only when the
                // resolved instance changes.
                IndicationInstance indicationInstance = (indication == null ? foundation.Indications.noIndication : indication).rememberUpdatedInstance((InteractionSource) this.selectionState, composer, 0);
                composer.startReplaceableGroup(1157296644);
                boolean instanceChanged = composer.changed(indicationInstance);
                Object elementSlot = composer.rememberedValue();
                if (instanceChanged || elementSlot == empty) {
                    elementSlot = new foundation.IndicationModifier(indicationInstance);
                    composer.updateRememberedValue(elementSlot);
                }
                composer.endReplaceableGroup();
                foundation.IndicationModifier element = (foundation.IndicationModifier) elementSlot;
                composer.endReplaceableGroup();
                return element;
            }
            case 3: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceableGroup(-102778667);
                composer.startReplaceableGroup(773894976);
                composer.startReplaceableGroup(-492369756);
                Object scopeSlot = composer.rememberedValue();
                // The coroutine scope holder is created on the first composition of this slot and
                // reused afterwards, so its scope lives as long as this place in the composition.
                Object scopeHolder = scopeSlot == empty ? ComposerHelpers.rememberScopeHolder(RuntimeFunctions.createCoroutineScope(composer), composer) : scopeSlot;
                composer.endReplaceableGroup();
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
                // The press state starts as null and is kept across recompositions; the gesture
                // and the dispose effect below share this same instance.
                Object pressSlot = ComposerHelpers.nextRememberedValue(-492369756, composer, false);
                if (pressSlot == empty) {
                    pressSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(pressSlot);
                }
                composer.endReplaceableGroup();
                MutableState pressState = (MutableState) pressSlot;
                // rememberUpdatedState lets the running gesture read the newest callback through
                // currentCallback without restarting pointer input when the callback changes.
                State currentCallback = SnapshotStateKt.rememberUpdatedState((Function1) this.dataSource, composer, 0);
                composer.startReplaceableGroup(-585649902);
                boolean pressChanged = composer.changed(pressState);
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.selectionState;
                // The non-short-circuit | makes both composer.changed calls run on every
                // composition, which keeps the composer's slots aligned even when the first key
                // already differs.
                boolean anyChanged = pressChanged | composer.changed(interactionSource);
                Object effectSlot = composer.rememberedValue();
                if (anyChanged || effectSlot == empty) {
                    effectSlot = new CancelPressOnDispose(pressState, 26, interactionSource);
                    composer.updateRememberedValue(effectSlot);
                }
                Function1 effect = (Function1) effectSlot;
                composer.endReplaceableGroup();
                // The DisposableEffect is keyed on the interaction source, so its effect is torn
                // down and rerun when a different source is passed in.
                EffectsKt.DisposableEffect(interactionSource, effect, composer, 0);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                MutableInteractionSource source = (MutableInteractionSource) this.selectionState;
                // pointerInput is keyed on the source, so the tap coroutine restarts only when the
                // source changes; the press state and callback are read through shared holders
                // instead.
                Modifier result = SuspendingPointerInputFilterKt.pointerInput(modifierCompanion, source, new foundation.TapGestureLambda(scope, pressState, source, currentCallback, null));
                composer.endReplaceableGroup();
                return result;
            }
            default: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceableGroup(759876635);
                composer.startReplaceableGroup(-1589795249);
                composer.startReplaceableGroup(-492369756);
                Object targetSlot = composer.rememberedValue();
                if (targetSlot == empty) {
                    // derivedStateOf wraps dataSource once; later recompositions reuse it even if
                    // a different Function0 is passed, because the slot is filled only when empty.
                    targetSlot = SnapshotStateKt.derivedStateOf((Function0) this.dataSource);
                    composer.updateRememberedValue(targetSlot);
                }
                composer.endReplaceableGroup();
                State targetState = (State) targetSlot;
                composer.startReplaceableGroup(-492369756);
                Object animatableSlot = composer.rememberedValue();
                if (animatableSlot == empty) {
                    // The Animatable is created once, starting at the target's current packed
                    // offset with the MagnifierSpecs threshold and converter, so no animation
                    // happens on first display.
                    long initial = geometry.Offsets.packed(targetState.getValue());
                    Object initialValue = geometry.Offsets.box(initial);
                    long threshold = foundation.MagnifierSpecs.packedThreshold;
                    Object visibilityThreshold = geometry.Offsets.box(threshold);
                    TwoWayConverter converter = foundation.MagnifierSpecs.converter;
                    animatableSlot = new Animatable(initialValue, converter, visibilityThreshold, "Animatable");
                    composer.updateRememberedValue(animatableSlot);
                }
                composer.endReplaceableGroup();
                Animatable animatable = (Animatable) animatableSlot;
                // Keyed on Unit, the effect launches once for the lifetime of this call site and
                // is not restarted by recomposition; it gets the derived target and the
                // Animatable.
                EffectsKt.LaunchedEffect(unit, new foundation.MagnifierLambda(targetState, animatable, null), composer, 6);
                AnimationState animationState = (AnimationState) animatable.asState();
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1714568984);
                boolean stateChanged = composer.changed(animationState);
                Object providerSlot = composer.rememberedValue();
                // The provider lambda is rebuilt only when the animation state object changes, so
                // selectionState receives a stable function across recompositions.
                if (stateChanged || providerSlot == empty) {
                    providerSlot = new animation.AnimationValueLambda(animationState, 4);
                    composer.updateRememberedValue(providerSlot);
                }
                Function0 provider = (Function0) providerSlot;
                composer.endReplaceableGroup();
                // The Modifier is built by selectionState from the provider; it reads the animated
                // value on demand rather than during this composition.
                Modifier result = (Modifier) ((Function1) this.selectionState).invoke(provider);
                composer.endReplaceableGroup();
                return result;
            }
        }
    }
}
