/*
 * Builds the confirm-button content of three dialogs as a single Function2(composer, changed
 * flags), with the dialog picked by kind. Each constructor fixes kind and fills the shared fields
 * in its own way. invoke then casts the fields back to the types that kind's constructor stored.
 * Kind 0 builds a Button that runs a PlaybackTask for an AdminUser. Kind 1 builds a Button that
 * runs a PlaybackTask for a CallReq. Kind 2 reads a DownloadState held in state and shows a
 * different download, install or retry button for each state value.
 */
package app.chat;

import android.content.Context;

import app.api.AdminUser;
import app.api.CallReq;

import java.io.File;

/**
 * Dialog button content. The meaning of each field depends on kind, which the constructor sets, so
 * the casts in invoke must match it.
 */
public final class DialogConfirmButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed by the constructor that ran and never changed afterwards. It is the only thing that
     * tells invoke how to read subject and extra.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds a MutableState for kind 0, a String for kind 1 and an UpdateInfo for kind 2.
     */
    public final Object extra;
    /**
     * Holds an AdminUser for kind 0, a CallReq for kind 1 and a File for kind 2.
     */
    public final Object subject;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;
    public final androidx.compose.runtime.MutableState state;
    public final Context context;

    /**
     * Kind 2 is the update dialog. state holds the DownloadState, subject is the download target, and
     * extra is the UpdateInfo.
     */
    public DialogConfirmButton(androidx.compose.runtime.MutableState mutableState, Context context, File file, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, UpdateInfo updateInfo) {
        // The arity is 2 because invoke receives the Composer and the changed-flags integer.
        super(2);
        this.kind = 2;
        this.state = mutableState;
        this.context = context;
        this.subject = file;
        this.scope = coroutineScope;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.extra = updateInfo;
    }

    /**
     * Kind 0: subject holds the AdminUser, and extra holds a fourth state.
     */
    public DialogConfirmButton(kotlinx.coroutines.CoroutineScope coroutineScope, AdminUser adminUser, Context context, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        // This constructor stores the same four states as the other two, so kind 0 needs extra
        // only for its fourth state.
        super(2);
        this.kind = 0;
        this.scope = coroutineScope;
        this.subject = adminUser;
        this.context = context;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.extra = mutableState4;
    }

    /**
     * Kind 1: subject holds the CallReq, and extra holds a String.
     */
    public DialogConfirmButton(Context context, CallReq callReq, androidx.compose.runtime.MutableState mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, String basePath, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        super(2);
        this.kind = 1;
        this.context = context;
        this.subject = callReq;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.extra = basePath;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 or 1 falls to the download branch, but only the kind-2 constructor
        // stores the File and UpdateInfo that branch casts.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // This is Compose's usual skip test. When the masked flags equal 2 and the
                // composer may skip, the button is not rebuilt, and the group is jumped over
                // instead.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) this.extra;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    AdminUser adminUser = (AdminUser) this.subject;
                    Context context = this.context;
                    androidx.compose.runtime.MutableState mutableState = this.state;
                    androidx.compose.runtime.MutableState mutableState2 = this.secondState;
                    androidx.compose.runtime.MutableState mutableState3 = this.thirdState;
                    // The fourth state, pulled out of extra, goes into PlaybackTask in seventh
                    // position, after the three named states.
                    PlaybackTask function = new PlaybackTask(coroutineScope, adminUser, context, mutableState, mutableState2, mutableState3, extraState, 2);

                    // The 805306368 flag and the 510 default mask must stay matched to the
                    // parameters passed to Button.
                    androidx.compose.material3.ButtonKt.Button(function, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeKeys.saveButton, composer, 805306368, 510);

                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.MutableState mutableState4 = this.thirdState;
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.scope;
                    Context context2 = this.context;
                    CallReq call = (CallReq) this.subject;
                    androidx.compose.runtime.MutableState mutableState5 = this.state;
                    String str = (String) this.extra;
                    androidx.compose.runtime.MutableState mutableState6 = this.secondState;

                    // This PlaybackTask constructor takes the CallReq and the base path string
                    // from extra, in a different argument order from kind 0.
                    PlaybackTask function = new PlaybackTask(context2, call, mutableState5, coroutineScope2, str, mutableState6, mutableState4);
                    // Same Button call as kind 0, except the content slot is the registerButton
                    // label instead of saveButton.
                    androidx.compose.material3.ButtonKt.Button(function, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeKeys.registerButton, composer2, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;

            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The branch is chosen by ordinal, so it depends on the order of
                    // DownloadState's constants. Ordinal 0 gets download-and-install, 1 gets
                    // downloading, 2 gets install, 3 gets retry, and anything higher gets no
                    // button. Reordering the enum changes which button appears for each state.
                    int ordinal = ((DownloadState) this.state.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Each branch opens its own group key and closes it with
                                    // endReplaceableGroup(), so the group structure stays balanced.
                                    composer3.startReplaceableGroup(157474558);
                                    composer3.endReplaceableGroup();
                                } else {
                                    composer3.startReplaceableGroup(-410569392);
                                    Context context3 = this.context;
                                    kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) this.scope;
                                    androidx.compose.runtime.MutableState mutableState7 = this.state;
                                    androidx.compose.runtime.MutableState mutableState8 = this.secondState;
                                    androidx.compose.runtime.MutableState mutableState9 = this.thirdState;
                                    UpdateInfo updateInfo = (UpdateInfo) this.extra;
                                    File file = (File) this.subject;

                                    // The retry button uses DownloadTask mode 0. The
                                    // first-download button below passes 1 with otherwise the same
                                    // arguments.
                                    DownloadTask function = new DownloadTask(coroutineScope3, mutableState7, mutableState8, mutableState9, updateInfo, file, context3, 0);

                                    androidx.compose.material3.ButtonKt.Button(function, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) DialogKeys.retryButton, composer3, 805306368, 510);
                                    composer3.endReplaceableGroup();
                                }
                            } else {
                                composer3.startReplaceableGroup(-410574274);
                                Context context4 = this.context;
                                File file2 = (File) this.subject;
                                // Install needs only the context and the downloaded File, with no
                                // scope or states.
                                CallbackAction function = new CallbackAction(context4, 5, file2);
                                androidx.compose.material3.ButtonKt.Button(function, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) DialogKeys.installButton, composer3, 805306368, 510);
                                composer3.endReplaceableGroup();
                            }
                        } else {
                            composer3.startReplaceableGroup(-410577528);
                            // While a download is in progress, the click action is the shared
                            // UnitAction instance rather than a task that touches the states.
                            UnitAction function = UnitAction.INSTANCE;


                            // This branch uses material.Controls.TextButton instead of material3
                            // Button, with its own flags and mask, so they must not be copied from
                            // the other branches.
                            material.Controls.TextButton(function, null, false, null, null, null, null, null, null, DialogKeys.downloadingButton, composer3, 805306758, 506);
                            composer3.endReplaceableGroup();
                        }
                    } else {
                        composer3.startReplaceableGroup(-410565937);
                        Context context5 = this.context;
                        kotlinx.coroutines.CoroutineScope coroutineScope4 = (kotlinx.coroutines.CoroutineScope) this.scope;
                        androidx.compose.runtime.MutableState mutableState10 = this.state;
                        androidx.compose.runtime.MutableState mutableState11 = this.secondState;
                        androidx.compose.runtime.MutableState mutableState12 = this.thirdState;
                        UpdateInfo updateInfo2 = (UpdateInfo) this.extra;
                        File file3 = (File) this.subject;

                        DownloadTask function = new DownloadTask(coroutineScope4, mutableState10, mutableState11, mutableState12, updateInfo2, file3, context5, 1);
                        androidx.compose.material3.ButtonKt.Button(function, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) DialogKeys.downloadInstallButton, composer3, 805306368, 510);
                        composer3.endReplaceableGroup();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
