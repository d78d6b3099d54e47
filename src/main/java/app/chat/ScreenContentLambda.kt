package app.chat

import androidx.compose.foundation.layout.FillElement
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Several composable lambdas share this class; kind selects the body that runs.
class ScreenContentLambda(
    @JvmField val primary: Any?,
    @JvmField val kind: Int,
    @JvmField val secondary: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as runtime.Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    material.Icons.icon(
                        primary as vector.ImageVector,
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
                val composer = p1 as runtime.Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    material.Surfaces.surface(null, graphics.ShapeDefaults.rectangle, 0L, 0.0F, null,
                        lambdas.ComposableLambdas.create(composer, 1923633214, ItemListLambda(primary as List<*>,
                            0,
                            secondary as runtime.MutableState<*>)), composer, 196656)
                }
                return Unit
            }
            2 -> {
                val composer = p1 as runtime.Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val displayLarge = tokens.TypographyTokens.displayLarge
                    val displayMedium = tokens.TypographyTokens.displayMedium
                    val displaySmall = tokens.TypographyTokens.displaySmall
                    val headlineLarge = tokens.TypographyTokens.headlineLarge
                    val headlineMedium = tokens.TypographyTokens.headlineMedium
                    val headlineSmall = tokens.TypographyTokens.headlineSmall
                    val titleLarge = tokens.TypographyTokens.titleLarge
                    val titleMedium = tokens.TypographyTokens.titleMedium
                    val titleSmall = tokens.TypographyTokens.titleSmall
                    val bodyLarge = tokens.TypographyTokens.bodyLarge
                    val bodyMedium = tokens.TypographyTokens.bodyMedium
                    val bodySmall = tokens.TypographyTokens.bodySmall
                    val labelLarge = tokens.TypographyTokens.labelLarge
                    val labelMedium = tokens.TypographyTokens.labelMedium
                    val labelSmall = tokens.TypographyTokens.labelSmall
                    val fontFamily = Fonts.family
                    val weight = font.FontWeight.strong
                    val themeEditorTheme = material.Typography(
                        text.TextStyle.copyWith(displayLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        text.TextStyle.copyWith(displayMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        text.TextStyle.copyWith(displaySmall, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        text.TextStyle.copyWith(headlineLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        text.TextStyle.copyWith(headlineMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        text.TextStyle.copyWith(headlineSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        text.TextStyle.copyWith(titleLarge, 0L, 0L, weight, fontFamily, 0L, 0L, null, null, 16777179),
                        text.TextStyle.copyWith(titleMedium, 0L, 0L, weight, fontFamily, 0L, 0L, null, null, 16777179),
                        text.TextStyle.copyWith(titleSmall, 0L, 0L, weight, fontFamily, 0L, 0L, null, null, 16777179),
                        text.TextStyle.copyWith(bodyLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        text.TextStyle.copyWith(bodyMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        text.TextStyle.copyWith(bodySmall, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        text.TextStyle.copyWith(labelLarge, 0L, 0L, weight, fontFamily, 0L, 0L, null, null, 16777179),
                        text.TextStyle.copyWith(labelMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        text.TextStyle.copyWith(labelSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                    )

                    val content = secondary as lambdas.ComposableLambda
                    material.Themes.theme(
                        primary as material.ColorPalette,
                        null,
                        themeEditorTheme,
                        content,
                        composer,
                        0)
                }
                return Unit
            }
            3 -> {
                val composer = p1 as runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val maxWidthModifier =
                        androidx.compose.foundation.layout.b_2.e(
                            androidx.compose.foundation.layout.c_2.a(ui.EmptyModifier.INSTANCE,
                                material.Dimensions.minWidth,
                                material.Dimensions.minHeight),
                            primary as layout.PaddingValues,
                        )
                    val contentAlignment = layout.Arrangements.horizontal
                    val materialShapes = ui.Alignments.rowDefault
                    composer.startGroup(693286680)
                    val findImplicitHorizontalArrangementForVertical =
                        layout.RowMeasurePolicies.rowMeasurePolicy(contentAlignment,
                            materialShapes,
                            composer)

                    composer.startGroup(-1323940314)
                    val density = composer.compoundKeyHash
                    val layoutDirection = composer.currentLocals()

                    val factory = node.NodeSetters.factory
                    val currentCompositeKeyHash =
                        measure.Layouts.materializerOf(maxWidthModifier)
                    if (composer.applier !is runtime.Applier) {
                        runtime.ComposerActions.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }

                    runtime.ComposerActions.applyUpdate(composer,
                        node.NodeSetters.measurePolicy,
                        findImplicitHorizontalArrangementForVertical)

                    runtime.ComposerActions.applyUpdate(composer, node.NodeSetters.compositionLocals, layoutDirection)
                    val setCompositeKeyHash = node.NodeSetters.compositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != density) {
                        runtime.LayoutActions.updateCompoundKeyHash(density, composer, density, setCompositeKeyHash)
                    }

                    runtime.LayoutActions.startContent(0,
                        currentCompositeKeyHash,
                        runtime.SkippableUpdater(composer),
                        composer,
                        2058660585)

                    (secondary as Function3<Any?, Any?, Any?, Any?>).invoke(layout.RowScopeImpl.INSTANCE, composer, 6)
                    runtime.LayoutActions.endLayout(composer,
                        false,
                        true,
                        false,
                        false)
                }
                return Unit
            }
            4 -> {
                val composer = p1 as runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    material.TextStyleProvider.provide((primary as material.Typography).bodyLarge,
                        secondary as lambdas.ComposableLambda,
                        composer,
                        0)
                }
                return Unit
            }
            5 -> {
                val composer = p1 as runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                    val consumedInsets = layout.WindowInsetsLocals.consumed
                    val stretchLayout =
                        semantics.Semantics.modifier(
                            androidx.compose.foundation.layout.c_2.b(
                                ui.Modifiers.attach(fill, ModifierLambda(6, primary as layout.Insets)),
                                0.0F,
                                material.Surfaces.verticalPadding,
                                1),
                            false,
                            a11y.SemanticsLambdas.row)

                    val verticalArrangementForHorizontal =
                        layout.Arrangements.vertical

                    val startX = material.Surfaces.itemSpacing

                    val margin =
                        layout.SpacedArrangement(startX)
                    val minHeight =
                        ui.Alignments.rowDefault
                    composer.startGroup(693286680)

                    val findImplicitHorizontalArrangementForVertical =
                        layout.RowMeasurePolicies.rowMeasurePolicy(margin,
                            minHeight,
                            composer)

                    composer.startGroup(-1323940314)

                    val density = composer.compoundKeyHash
                    val layoutDirection = composer.currentLocals()

                    val startZ =
                        node.NodeSetters.factory
                    val currentCompositeKeyHash =
                        measure.Layouts.materializerOf(stretchLayout)
                    if (composer.applier !is runtime.Applier) {
                        runtime.ComposerActions.invalidApplier()
                        throw NullPointerException()
                    }

                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(startZ)
                    } else {
                        composer.useNode()
                    }

                    runtime.ComposerActions.applyUpdate(composer,
                        node.NodeSetters.measurePolicy,
                        findImplicitHorizontalArrangementForVertical)

                    runtime.ComposerActions.applyUpdate(composer, node.NodeSetters.compositionLocals, layoutDirection)

                    val setCompositeKeyHash = node.NodeSetters.compositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != density) {
                        runtime.LayoutActions.updateCompoundKeyHash(density, composer, density, setCompositeKeyHash)
                    }

                    runtime.LayoutActions.startContent(0,
                        currentCompositeKeyHash,
                        runtime.SkippableUpdater(composer),
                        composer,
                        2058660585)

                    (secondary as Function3<Any?, Any?, Any?, Any?>).invoke(layout.RowScopeImpl.INSTANCE, composer, 6)
                    runtime.LayoutActions.endLayout(composer,
                        false,
                        true,
                        false,
                        false)
                }
                return Unit
            }
            6 -> {
                val composer = p1 as runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val themeTitleText =
                        androidx.compose.ui.layout.a_2.c(ui.EmptyModifier.INSTANCE,
                            "indicator")

                    composer.startGroup(1844203561)
                    val themeTitle = primary as runtime.State<*>
                    val changed = composer.changed(themeTitle)
                    var panelThemes = composer.rememberedValue()
                    if (changed || panelThemes === runtime.Slots.EMPTY) {
                        panelThemes = material.IndicatorLambda(themeTitle, 0)
                        composer.updateRememberedValue(panelThemes)
                    }

                    val currentThemes =
                        panelThemes as Function1<*, *>
                    composer.end(false)
                    val layeredModifier =
                        androidx.compose.ui.graphics.a_2.a(themeTitleText, currentThemes)
                    val color = (secondary as material.IndicatorColors).color
                    val indicatorHeight = tokens.IndicatorTokens.height

                    layout.Spacers.spacer(androidx.compose.foundation.a_2.a(layeredModifier,
                            color,
                            material.Shapes.shape(5, composer)),
                        composer,
                        0)
                }
                return Unit
            }
            7 -> {
                val composer = p1 as runtime.Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val mainLayoutColumn =
                        semantics.Semantics.modifier(ui.EmptyModifier.INSTANCE,
                            false,
                            popup.PopupLambdas.semantics)

                    val popupLayout = primary as popup.PopupLayout
                    val panelNavigation =
                        popup.PopupLambda(popupLayout,
                            1)

                    val appearanceColumn =
                        extensions.Alphas.alpha(mainLayoutColumn.then(measure.PositionModifier(panelNavigation)),
                            if (popupLayout.canCalculatePosition) 1.0F else 0.0F)

                    val signalSettingsColumn =
                        lambdas.ComposableLambdas.create(composer,
                            606497925,
                            app.chat.ContentLambda(2,
                                secondary as runtime.MutableState<*>))

                    composer.startGroup(1406149896)

                    val effectsCategoryTitle =
                        popup.PopupMeasurePolicy.INSTANCE

                    composer.startGroup(-1323940314)
                    val defaultHierarchy = composer.compoundKeyHash
                    val conditionState = composer.currentLocals()

                    val materialPalette = node.NodeSetters.factory
                    val shelf =
                        measure.Layouts.materializerOf(appearanceColumn)

                    if (composer.applier !is runtime.Applier) {
                        runtime.ComposerActions.invalidApplier()
                        throw NullPointerException()
                    }

                    composer.startNode()

                    if (composer.inserting) {
                        composer.createNode(materialPalette)
                    } else {
                        composer.useNode()
                    }

                    runtime.ComposerActions.applyUpdate(composer,
                        node.NodeSetters.measurePolicy,
                        effectsCategoryTitle)

                    runtime.ComposerActions.applyUpdate(composer, node.NodeSetters.compositionLocals, conditionState)

                    val setCompositeKeyHash = node.NodeSetters.compositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != defaultHierarchy) {
                        runtime.LayoutActions.updateCompoundKeyHash(defaultHierarchy,
                            composer,
                            defaultHierarchy,
                            setCompositeKeyHash)
                    }

                    val bearingTitle =
                        runtime.SkippableUpdater(composer)

                    runtime.LayoutActions.startContent(0, shelf, bearingTitle, composer, 2058660585)

                    signalSettingsColumn.invoke(composer, 6)

                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                    composer.end(false)
                }
                return Unit
            }
            8 -> {
                val composer = p1 as runtime.Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val showDialog =
                        (primary as measure.ContentVisibility)
                            .state.value as Boolean

                    val isPressed =
                        showDialog

                    composer.startReusableGroup(showDialog)

                    val lifecycleOwner =
                        composer.changedFlag(isPressed)

                    if (isPressed) {
                        val keyBoolean =
                            0
                        (secondary as Function2<Any?, Any?, Any?>).invoke(composer, keyBoolean)
                    } else {
                        composer.deactivateToEndGroup(lifecycleOwner)
                    }

                    composer.endReusableGroup()
                }
                return Unit
            }
            9 -> {
                val emitterAdapter =
                    p1 as pointer.PointerChange
                val zoom4 =
                    (p2 as geometry.Offset).packed
                velocity.VelocityTracking.addChange(primary as velocity.VelocityTracker,
                        emitterAdapter)

                emitterAdapter.consume()

                (secondary as Ref.LongRef).element = zoom4
                return Unit
            }
            10 -> {
                val zoomA =
                    (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val cameraPositionState =
                    primary as Ref.FloatRef
                val cameraState =
                    cameraPositionState.element

                cameraPositionState.element =
                    (secondary as animation.Scroller)
                        .scrollBy(zoomA
                            - cameraState)
                        + cameraState
                return Unit
            }
            11 -> {
                val composer = p1 as runtime.Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val provider = primary as lazy.ItemProvider
                    val content = provider.content.get() as intervals.IntervalContent
                    val slot = secondary as lazy.ItemSlot
                    var index = slot.index
                    val count = content.size()
                    val key = slot.key
                    if (index >= count || content.keyAt(index) != key) {
                        index = content.keyIndexMap.indexOf(key)
                        if (index != -1) {
                            slot.index = index
                        }
                    }
                    var found = true
                    if (index == -1) {
                        found = false
                    }
                    composer.startReusableGroup(found)
                    val changed = composer.changedFlag(found)
                    if (found) {
                        extensions.LazyItems.itemContent(content, provider.state, index, slot.key, composer, 0)
                    } else {
                        composer.deactivateToEndGroup(changed)
                    }
                    composer.endReusableGroup()
                    runtime.ComposerActions.disposableEffect(key, animation.DisposeLambda(4, slot), composer)
                }
                return Unit
            }
            12 -> {
                val scope = p1 as measure.SubcomposeScope
                val value = (p2 as constraints.Constraints).value
                val itemScope = lazy.ItemScope(primary as lazy.ItemProvider, scope)
                val wrapped = constraints.Constraints(value)
                return (secondary as Function2<Any?, Any?, Any?>).invoke(itemScope, wrapped) as measure.MeasureResult
            }
            else -> {
                val composer = p1 as runtime.Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startGroup(15454635)
                    val dayList =
                        common.AppUtils.rememberSaveable(arrayOf<Any>(),
                            saveable.SaveableHolder.SAVER,
                            saveable.SaveableLambdas.create,
                            composer,
                            4)
                            as saveable.SaveableHolder
                    dayList.registry =
                        composer.consume(saveable.SaveableLocals.registry) as saveable.SaveableRegistry
                    composer.end(false)
                    val index =
                        primary as lazy.LazyLayoutHost
                    index.holderState.value = dayList
                    (secondary as Function3<Any?, Any?, Any?, Any?>).invoke(index, composer, 8)
                }
                return Unit
            }
        }
    }
}
