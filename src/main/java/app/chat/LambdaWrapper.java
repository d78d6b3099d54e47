/*
 * Wraps one composable call with its captured arguments so it can be run again from a plain
 * two-argument invoke. The kind field picks the target: a text button, a label, an options dialog,
 * a text style or composition-local provider, a captured composable lambda, a canvas or, by
 * default, a lazy layout item. The content and param fields are untyped and cast per kind, so each
 * constructor must pair its kind with arguments of matching types. Most kinds ignore the changed
 * value passed in and derive one from the stored flags instead.
 */
package app.chat;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.ToastHelper;
import mapper.ConversationMapper;

public final class LambdaWrapper extends Lambda implements Function2 {
    /**
     * Chooses the case in invoke. Values 0 to 8 name a case; any other value, including the 9 set
     * by the item-provider constructor, falls to the default.
     */
    public final int kind;
    public final Object content;
    public final Object param;
    /**
     * For the restart kinds these are the changed flags recorded when the wrapper was built; for
     * the item-provider kind this is the item index.
     */
    public final int flags;

    /**
     * Takes kind second. A kind outside 0 to 8 makes invoke treat content as a
     * LazyLayoutItemProvider.
     */
    public LambdaWrapper(int flags, int kind, Object content, Object param) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.param = param;
        this.flags = flags;
    }

    /**
     * Kind 9 is not matched by any case, so it reaches the default branch, which calls the
     * item provider's Item with these flags.
     */
    public LambdaWrapper(int flags, Object param, androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider) {
        super(2);
        this.kind = 9;
        this.content = itemProvider;
        this.flags = flags;
        this.param = param;
    }

    /**
     * Fixes kind 2, so invoke opens the options dialog with param as its Function0 and content as
     * its Function1.
     */
    public LambdaWrapper(Function0 param, Function1 content, int flags) {
        super(2);
        this.kind = 2;
        this.param = param;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                // The incoming changed value is ignored. The stored flags are used with flag 1
                // forced on, then updated for the restarted call.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Case 0 needs content to be the button text and param to be its click callback.
                ConversationMapper.textButton((String) content, (Function0) param, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ToastHelper.label((String) content, (androidx.compose.ui.Modifier) param, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                MotherScreens.optionsDialog((Function0) param, (Function1) content, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // param must be a ComposableLambda; otherwise the cast throws ClassCastException
                // before any style is provided.
                Function2 lambda = (androidx.compose.runtime.internal.ComposableLambda) (Function2) param;
                androidx.compose.material3.TextKt.ProvideTextStyle((androidx.compose.ui.text.TextStyle) content, lambda, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                androidx.compose.runtime.ProvidedValue[] slots = (androidx.compose.runtime.ProvidedValue[]) content;
                // The provider receives a fresh copy of the stored array, so nothing it does to
                // its argument changes the array kept in content.
                androidx.compose.runtime.ProvidedValue[] slotsCopy = Arrays.copyOf(slots, slots.length);
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(slotsCopy, (Function2) param, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Works like case 4 but takes a single ProvidedValue, so no array copy is made.
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider((androidx.compose.runtime.ProvidedValue) content, (Function2) param, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                // Unlike the other cases, flag 1 is set after the flags are updated rather than
                // before.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags) | 1;
                ((androidx.compose.runtime.internal.ComposableLambda) content).invoke(param, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // The library's (internal) composition-locals provider was restarted here; no app code builds this case.
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // content is the canvas modifier and param is the draw callback.
                androidx.compose.foundation.CanvasKt.Canvas((androidx.compose.ui.Modifier) content, (Function1) param, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                // The item is skipped only when the composer may skip and the changed value masked
                // by 0xb is 2. For example, 2 skips, but 3, with bit 0 set, always composes the
                // item.
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) content).Item(flags, param, composer, 64);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
