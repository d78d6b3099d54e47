/*
 * Runs one of four composable calls again with arguments stored at construction, taking only a
 * Composer from its caller. The id decides the target: the Modifier constructor fixes id 2
 * (SelectionHandleIcon) and the direction-and-manager constructor fixes id 3
 * (TextFieldSelectionHandle). The general constructor stores whatever id it is given, with 0
 * calling SharedUi.ChatView and 1 calling ToastHelper.radioOption. Every branch passes the stored
 * changed bits with bit 0 set, then returns Unit.
 */
package app.chat;

import app.api.ConversationInfo;
import shared.SharedUi;
import app.ui.ToastHelper;

public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke; ids 2 and 3 come from the typed constructors, any other value
     * from the general one.
     */
    public final int classId;
    /**
     * first and second carry the call's two object arguments; invoke casts them unchecked, so
     * their types must match the branch the id selects or a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Bits stored by the caller and passed on with bit 0 forced on: a stored 6 goes out as 7, a
     * stored 7 stays 7.
     */
    public final int changed;

    public ActionLambda(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 offsetProvider, boolean flag, int changed) {
        super(2);
        this.classId = 2;
        this.first = modifier;
        this.second = offsetProvider;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Id 0 needs first to be a ConversationInfo and id 1 needs a String; ids other than 0, 1 and 2
     * fall to the default branch and need a direction and a manager.
     */
    public ActionLambda(Object first, boolean flag, kotlin.jvm.functions.Function0 action, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.first = first;
        this.flag = flag;
        this.second = action;
        this.changed = changed;
    }

    public ActionLambda(boolean flag, androidx.compose.ui.text.style.ResolvedTextDirection direction, androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, int changed) {
        super(2);
        this.classId = 3;
        this.flag = flag;
        this.first = direction;
        this.second = manager;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (classId) {
            case 0:
                {
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    boolean flag = this.flag;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.second;
                    SharedUi.ChatView((ConversationInfo) this.first, flag, action, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    boolean flag = this.flag;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.second;
                    ToastHelper.radioOption((String) this.first, flag, action, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.SelectionHandleIcon((androidx.compose.ui.Modifier) this.first, (kotlin.jvm.functions.Function0) this.second, flag, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            // Reached for id 3 and for every id besides 0, 1 and 2.
            default:
                {
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    androidx.compose.ui.text.style.ResolvedTextDirection direction = (androidx.compose.ui.text.style.ResolvedTextDirection) this.first;
                    androidx.compose.foundation.text.selection.TextFieldSelectionManager manager = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.second;
                    androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.TextFieldSelectionHandle(flag, direction, manager, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
