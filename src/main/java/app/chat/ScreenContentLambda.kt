/*
 * One Function2 class carries many small bodies, and kind chooses which one runs. Most are
 * composable content bodies that take a Composer and a changed bitmask and may skip. Kinds 9 and
 * 10 are pointer and scroll callbacks, and kind 12 is a subcompose measure callback that returns a
 * MeasureResult. primary and secondary hold each body's captured values and are cast on every
 * call, so a caller must pair kind with the matching types or invoke fails with
 * ClassCastException. The private helpers below wrap composer group calls, expose packed Offset
 * and Constraints bits, and rebuild text styles.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.chat

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Several composable lambdas share this class; kind selects the body that runs.
class ScreenContentLambda(
    @JvmField val primary: Any?,
    @JvmField val kind: Int,
    @JvmField val secondary: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Every kind except 12 returns Unit. Kind 3 and any other unlisted value run the final else
     * body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Skipping needs exactly 2 under the mask and a skipping composer. Example:
                // changed 2 gives 2 and may skip, while changed 3 gives 3 and the body runs. Any
                // odd changed value keeps bit 1, so it always runs the body.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 0 draws an icon. primary must be the ImageVector and secondary the
                    // String passed to material.Icons.icon.
                    material.Icons.icon(
                        primary as ImageVector,
                        secondary as String,
                        null,
                        0L,
                        composer,
                        0,
                        12,
                    )
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 1 builds a rectangle-shaped surface. Its content is a composable lambda
                    // stored under key 1923633214, wrapping ItemListLambda kind 0 over the list in
                    // primary and the state in secondary.
                    material.Surfaces.surface(null, RectangleShape, 0L, 0.0F, null,
                        lambdas.ComposableLambdas.composableLambda(composer, 1923633214, ItemListLambda(primary as List<*>,
                            0,
                            secondary as MutableState<*>)), composer, 196656)
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 2 builds a theme from the default Material3 type scale. Every style
                    // gets appFontFamily, and the three title styles and labelLarge also get Bold;
                    // the other styles keep their own weight.
                    val typographyTokens = Typography()
                    val displayLarge = typographyTokens.displayLarge
                    val displayMedium = typographyTokens.displayMedium
                    val displaySmall = typographyTokens.displaySmall
                    val headlineLarge = typographyTokens.headlineLarge
                    val headlineMedium = typographyTokens.headlineMedium
                    val headlineSmall = typographyTokens.headlineSmall
                    val titleLarge = typographyTokens.titleLarge
                    val titleMedium = typographyTokens.titleMedium
                    val titleSmall = typographyTokens.titleSmall
                    val bodyLarge = typographyTokens.bodyLarge
                    val bodyMedium = typographyTokens.bodyMedium
                    val bodySmall = typographyTokens.bodySmall
                    val labelLarge = typographyTokens.labelLarge
                    val labelMedium = typographyTokens.labelMedium
                    val labelSmall = typographyTokens.labelSmall
                    val fontFamily = AppThemeKt.appFontFamily
                    val weight = FontWeight.Bold
                    // Example through copyWith: titleMedium keeps its size and spacing but becomes
                    // Bold in appFontFamily, while bodySmall keeps its weight and changes only its
                    // family.
                    val typography = Typography(
                        copyWith(displayLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        copyWith(displayMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        copyWith(displaySmall, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        copyWith(headlineLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        copyWith(headlineMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        copyWith(headlineSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        copyWith(titleLarge, 0L, 0L, weight, fontFamily, 0L, 0L, null, null, 16777179),
                        copyWith(titleMedium, 0L, 0L, weight, fontFamily, 0L, 0L, null, null, 16777179),
                        copyWith(titleSmall, 0L, 0L, weight, fontFamily, 0L, 0L, null, null, 16777179),
                        copyWith(bodyLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        copyWith(bodyMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        copyWith(bodySmall, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        copyWith(labelLarge, 0L, 0L, weight, fontFamily, 0L, 0L, null, null, 16777179),
                        copyWith(labelMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        copyWith(labelSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                    )

                    val content = secondary as ComposableLambda
                    // primary supplies the colors and secondary the content; the composer and a
                    // changed value of 0 are passed through.
                    material.Themes.theme(
                        primary as ColorScheme,
                        null,
                        typography,
                        content,
                        composer,
                        0)
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                // This mask keeps only the low two bits, so higher bits cannot block skipping.
                // Example: changed 10 gives 10 and 3 = 2, which may skip, whereas 10 and 0xb = 10
                // would not.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 4 runs secondary with the bodyLarge style of the typography in primary
                    // provided as the text style.
                    material.TextStyleProvider.provide((primary as Typography).bodyLarge,
                        secondary as ComposableLambda,
                        composer,
                        0)
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 5 builds a navigation-bar row. Its modifier fills the width and applies
                    // ModifierLambda kind 6 with the insets in primary. It also sets
                    // navigationBarHeight as the minimum height and adds row semantics.
                    val fill: Modifier = layout.SizeModifiers.fillMaxWidth
                    val consumedInsets = layout.WindowInsetsLocals.consumed
                    val barModifier =
                        semantics.Semantics.modifier(
                            layout.SizeModifiers.defaultMinSize(
                                ui.Modifiers.attach(fill, ModifierLambda(6, primary as WindowInsets)),
                                0.0F,
                                material.Surfaces.navigationBarHeight,
                                1),
                            false,
                            a11y.SemanticsLambdas.row)

                    val verticalArrangementForHorizontal =
                        Arrangement.Top

                    val itemSpacing = material.Surfaces.navigationItemPadding

                    // Items are spaced by navigationItemPadding and centered vertically.
                    val arrangement =
                        foundation.SpacedAligned.spacedBy(itemSpacing)
                    val verticalAlignment =
                        Alignment.CenterVertically
                    // Opens the first of two replaceable groups, keyed 693286680 and -1323940314,
                    // which endGroups closes at the end. Adding or removing a start or end call
                    // here unbalances the composer's group stack.
                    composer.startReplaceableGroup(693286680)

                    val measurePolicy =
                        foundation.Rows.rowMeasurePolicy(arrangement,
                            verticalAlignment,
                            composer)

                    composer.startReplaceableGroup(-1323940314)

                    // Both values are captured here and written to the node below. The key hash
                    // marks this position, and the local map carries the composition locals down
                    // to the node.
                    val compositeKey = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap

                    val nodeFactory =
                        node.NodeSetters.factory
                    val materializer =
                        measure.Layouts.materializerOf(barModifier)
                    if (composer.applier !is AnyApplier) {
                        runtime.ComposerActions.invalidApplier()
                        throw NullPointerException()
                    }

                    // A new node is created from the factory only while inserting. On
                    // recomposition the node already at this slot is reused, and the updates below
                    // refresh its measure policy and locals.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    runtime.ComposerHelpers.updateNode(composer,
                        node.NodeSetters.measurePolicy,
                        measurePolicy)

                    runtime.ComposerHelpers.updateNode(composer, node.NodeSetters.compositionLocals, localMap)

                    val setCompositeKeyHash = node.NodeSetters.compositeKeyHash
                    // The key hash is stored when the node is new or the remembered hash differs,
                    // so an unchanged position writes nothing on recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositeKey) {
                        runtime.ComposerHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash)
                    }

                    // The materializer applies barModifier to the node. Afterwards secondary runs
                    // as the row content, with RowScopeImpl as receiver and changed 6.
                    runtime.ComposerHelpers.invokeMaterializer(0,
                        materializer,
                        runtime.ComposerHelpers.skippableUpdater(composer),
                        composer,
                        2058660585)

                    (secondary as Function3<Any?, Any?, Any?, Any?>).invoke(layout.RowScopeImpl.INSTANCE, composer, 6)
                    // Closes, innermost first, what was opened above: the materializer's group,
                    // the node and the two replaceable groups. This matches the four end calls
                    // spelled out in kind 7.
                    runtime.ComposerHelpers.endGroups(composer,
                        false,
                        true,
                        false,
                        false)
                }
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 6 draws the selected-item indicator as a spacer tagged with layout id
                    // "indicator".
                    val indicatorModifier =
                        Modifier.layoutId(
                            "indicator")

                    // The graphics-layer block is remembered inside group 1844203561, which
                    // end(false) below closes. It is rebuilt only when the state object in primary
                    // changes or nothing is stored yet, so recomposition otherwise reuses the same
                    // block.
                    composer.startReplaceableGroup(1844203561)
                    val indicatorState = primary as State<*>
                    val changed = composer.changed(indicatorState)
                    var layerSlot = composer.rememberedValue()
                    if (changed || layerSlot === Composer.Empty) {
                        layerSlot = material.IndicatorLambda(indicatorState, 0)
                        composer.updateRememberedValue(layerSlot)
                    }

                    val layerBlock =
                        layerSlot as Function1<*, *>
                    composer.end(false)
                    val layeredModifier =
                        indicatorModifier.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit)
                    // The background color is the raw Long value of selectedIndicatorColor from
                    // secondary, and the shape comes from material.Shapes.shape(5).
                    val color = (secondary as NavigationBarItemColors).selectedIndicatorColor.value.toLong()
                    val indicatorHeight = tokens.IndicatorTokens.height

                    layout.Spacers.spacer(foundation.FoundationModifiers.background(layeredModifier,
                            color,
                            material.Shapes.shape(5, composer)),
                        composer,
                        0)
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 7 hosts popup content. Semantics are attached first, then a position
                    // modifier whose callback is PopupLambda kind 1 over the popup view in
                    // primary.
                    val semanticsModifier =
                        semantics.Semantics.modifier(Modifier,
                            false,
                            popup.PopupLambdas.semantics)

                    val popupLayout = primary as AbstractComposeView
                    val positionCallback =
                        popup.PopupLambda(popupLayout,
                            1)

                    // Alpha is 0 until the view can calculate its position and 1 afterwards, so
                    // the content is drawn fully transparent until then.
                    val popupModifier =
                        extensions.Alphas.alpha(semanticsModifier.then(measure.PositionModifier(positionCallback)),
                            if (popupLayout.canCalculatePosition) 1.0F else 0.0F)

                    // The content is a composable lambda stored under key 606497925, wrapping
                    // popup.ContentLambda kind 2 over the state in secondary.
                    val content =
                        lambdas.ComposableLambdas.composableLambda(composer,
                            606497925,
                            popup.ContentLambda(2,
                                secondary as MutableState<*>))

                    composer.startReplaceableGroup(1406149896)

                    // The node sequence below follows kind 5, with PopupMeasurePolicy as the
                    // measure policy.
                    val measurePolicy =
                        popup.PopupMeasurePolicy.INSTANCE

                    composer.startReplaceableGroup(-1323940314)
                    val compositeKey = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap

                    val nodeFactory = node.NodeSetters.factory
                    val materializer =
                        measure.Layouts.materializerOf(popupModifier)

                    if (composer.applier !is AnyApplier) {
                        runtime.ComposerActions.invalidApplier()
                        throw NullPointerException()
                    }

                    composer.startReusableNode()

                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    runtime.ComposerHelpers.updateNode(composer,
                        node.NodeSetters.measurePolicy,
                        measurePolicy)

                    runtime.ComposerHelpers.updateNode(composer, node.NodeSetters.compositionLocals, localMap)

                    val setCompositeKeyHash = node.NodeSetters.compositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKey) {
                        runtime.ComposerHelpers.updateCompositeKeyHash(compositeKey,
                            composer,
                            compositeKey,
                            setCompositeKeyHash)
                    }

                    val updater =
                        runtime.ComposerHelpers.skippableUpdater(composer)

                    runtime.ComposerHelpers.invokeMaterializer(0, materializer, updater, composer, 2058660585)

                    // Content is composed inside the node. The four ends then close, innermost
                    // first, the materializer's group, the node, and the groups keyed -1323940314
                    // and 1406149896.
                    content.invoke(composer, 6)

                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                    composer.end(false)
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 8 is a reusable content host. The Boolean state in primary decides
                    // whether secondary is composed, and the reusable group is keyed by that flag,
                    // so toggling it switches between two group identities.
                    val active =
                        (primary as State<*>)
                            .value as Boolean

                    val isPressed =
                        active

                    composer.startReusableGroup(active)

                    val activeChanged =
                        composer.changed(isPressed)

                    // When active, secondary runs with changed 0. When inactive, the content is
                    // deactivated to the group end instead of being composed, and activeChanged
                    // tells the composer whether the flag has just changed.
                    if (isPressed) {
                        val keyBoolean =
                            0
                        (secondary as Function2<Any?, Any?, Any?>).invoke(composer, keyBoolean)
                    } else {
                        composer.deactivateToEndGroup(activeChanged)
                    }

                    composer.endReusableGroup()
                }
                return Unit
            }
            9 -> {
                // Kind 9 is a drag callback that takes a pointer change and an over-slop offset.
                // The change is recorded in the VelocityTracker in primary and consumed. The
                // offset's packed bits go into the LongRef in secondary, where the caller can read
                // them after the callback.
                val change =
                    p1 as PointerInputChange
                val overSlop =
                    (p2 as Offset).packed
                velocity.VelocityTracking.addChange(primary as VelocityTracker,
                        change)

                change.consume()

                (secondary as Ref.LongRef).element = overSlop
                return Unit
            }
            // Kind 10 is an animation step that turns absolute values into scroll deltas. The
            // FloatRef in primary holds the total applied so far; scrollBy receives only the new
            // part, and the total advances by what scrollBy returns. Example: previous 30 and
            // value 50 call scrollBy(20), and if 15 is consumed the total becomes 45.
            10 -> {
                val value =
                    (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val previousRef =
                    primary as Ref.FloatRef
                val previous =
                    previousRef.element

                previousRef.element =
                    (secondary as ScrollScope)
                        .scrollBy(value
                            - previous)
                        + previous
                return Unit
            }
            11 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 11 composes one lazy item. The slot's cached index is kept only while
                    // it is below the item count and still holds the slot's key. Otherwise the
                    // index is looked up by key and written back only when found.
                    val provider = primary as lazy.ItemProvider
                    val content = provider.content.get() as LazyLayoutItemProvider
                    val slot = secondary as lazy.ItemSlot
                    var index = slot.index
                    val count = content.itemCount
                    val key = slot.key
                    // The count check comes first, so getKey is never asked for an index past the
                    // end. Example: slot index 5 with key k, where k now sits at index 3;
                    // getKey(5) differs, getIndex returns 3, and the slot stores 3. If k is gone,
                    // getIndex returns -1 and the slot keeps 5.
                    if (index >= count || content.getKey(index) != key) {
                        index = content.getIndex(key)
                        if (index != -1) {
                            slot.index = index
                        }
                    }
                    var found = true
                    if (index == -1) {
                        found = false
                    }
                    // The reusable group is keyed by found. A missing item's content is
                    // deactivated rather than composed with index -1.
                    composer.startReusableGroup(found)
                    val changed = composer.changed(found)
                    if (found) {
                        extensions.LazyItems.itemContent(content, provider.state, index, slot.key, composer, 0)
                    } else {
                        composer.deactivateToEndGroup(changed)
                    }
                    composer.endReusableGroup()
                    // Runs after the reusable group closes, whether or not the item was found,
                    // with the item key and DisposeLambda kind 4 over the slot.
                    runtime.ComposerActions.disposableEffect(key, animation.DisposeLambda(4, slot), composer)
                }
                return Unit
            }
            12 -> {
                // Kind 12 is a subcompose measure callback. An item scope is built from the
                // provider in primary and the measure scope. The constraints are rebuilt from
                // their packed bits, so secondary receives an equal Constraints and returns the
                // MeasureResult that is this body's result.
                val scope = p1 as SubcomposeMeasureScope
                val value = (p2 as Constraints).packed
                val itemScope = lazy.ItemScopes.create(primary as lazy.ItemProvider, scope)
                val wrapped = Constraints(value)
                return (secondary as Function2<Any?, Any?, Any?>).invoke(itemScope, wrapped) as MeasureResult
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The holder is remembered inside replaceable group 15454635, which the
                    // end(false) below closes. It is then stored in the host's holderState before
                    // secondary runs with the host as its first argument and changed 8.
                    composer.startReplaceableGroup(15454635)
                    // The library's holder (SaveableStateHolderImpl, its saver and registry) is private:
                    // the public rememberSaveableStateHolder() remembers it and sets its parent registry.
                    val holder =
                        saveable.SaveableHolders.remember(composer)
                    composer.end(false)
                    val host =
                        primary as lazy.LazyLayoutHost
                    host.holderState.value = holder
                    (secondary as Function3<Any?, Any?, Any?, Any?>).invoke(host, composer, 8)
                }
                return Unit
            }
        }
    }
}

private typealias AnyApplier = Applier<*>

// The composer's group calls as the compiled bodies make them.
private fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** ReusableContentHost's group: reuse key 207, keyed by whether the content is active. */
private fun Composer.startReusableGroup(active: Boolean) = startReusableGroup(207, active)

/**
 * Delegates to PopupLambda.canCalculatePosition; kind 7 reads it each time its body runs to pick
 * the alpha.
 */
private val AbstractComposeView.canCalculatePosition: Boolean
    get() = popup.PopupLambda.canCalculatePosition(this)

/** The packed x/y bits of an offset (Offset's own packed value is internal). */
private val Offset.packed: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * Reads the packed value that Constraints keeps internal, which needs the suppression. Kind 12
 * passes it back to the Constraints constructor.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
private val Constraints.packed: Long
    get() = value

/**
 * The copy depends only on w and f. With w null the style keeps its weight and takes family f;
 * otherwise it takes both.
 */
private fun copyWith(s: TextStyle, c: Long, fs: Long, w: FontWeight?, f: FontFamily?, ls: Long, lh: Long, a: Any?, b: Any?, mask: Int): TextStyle =
    if (w == null) s.copy(fontFamily = f) else s.copy(fontWeight = w, fontFamily = f)
