package app.chat;

import android.content.Context;

import app.api.AdminUser;
import app.api.CallReq;

import java.io.File;

/**
 * Dialog button content. The meaning of each field depends on kind, which the constructor sets, so
 * the casts in l must match it.
 */
public final class SettingsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope data;
    public final Object extra;
    public final Object file;
    public final androidx.compose.runtime.MutableState onAction;
    public final androidx.compose.runtime.MutableState onDismiss;
    public final androidx.compose.runtime.MutableState state;
    public final Context context;

    /**
     * Kind 2 is the update dialog. state holds the DownloadState, file is the download target, and
     * extra is the UpdateInfo.
     */
    public SettingsContent(androidx.compose.runtime.MutableState mutableState, Context context, File file, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, UpdateInfo updateInfo) {
        super(2);
        this.kind = 2;
        this.state = mutableState;
        this.context = context;
        this.file = file;
        this.data = coroutineScope;
        this.onAction = mutableState2;
        this.onDismiss = mutableState3;
        this.extra = updateInfo;
    }

    /**
     * Kind 0: file holds the AdminUser, and extra holds a fourth state.
     */
    public SettingsContent(kotlinx.coroutines.CoroutineScope coroutineScope, AdminUser adminUser, Context context, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        super(2);
        this.kind = 0;
        this.data = coroutineScope;
        this.file = adminUser;
        this.context = context;
        this.state = mutableState;
        this.onAction = mutableState2;
        this.onDismiss = mutableState3;
        this.extra = mutableState4;
    }

    /**
     * Kind 1: file holds the CallReq, and extra holds a String.
     */
    public SettingsContent(Context context, CallReq callReq, androidx.compose.runtime.MutableState mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, String str, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        super(2);
        this.kind = 1;
        this.context = context;
        this.file = callReq;
        this.state = mutableState;
        this.data = coroutineScope;
        this.extra = str;
        this.onAction = mutableState2;
        this.onDismiss = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Skips composition when the changed bits mark the call as stable and the composer
                // allows skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) this.extra;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.data;
                    AdminUser adminUser = (AdminUser) this.file;
                    Context context = this.context;
                    androidx.compose.runtime.MutableState mutableState = this.state;
                    androidx.compose.runtime.MutableState mutableState2 = this.onAction;
                    androidx.compose.runtime.MutableState mutableState3 = this.onDismiss;
                    PlaybackTask function = new PlaybackTask(coroutineScope, adminUser, context, mutableState, mutableState2, mutableState3, extraState, 2);

                    // The 805306368 flag and the 510 default mask must stay matched to the
                    // parameters passed to Button.
                    androidx.compose.material3.ButtonKt.Button(function, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeKeys.keyK, composer, 805306368, 510);

                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.MutableState mutableState4 = this.onDismiss;
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.data;
                    Context context2 = this.context;
                    CallReq call = (CallReq) this.file;
                    androidx.compose.runtime.MutableState mutableState5 = this.state;
                    String str = (String) this.extra;
                    androidx.compose.runtime.MutableState mutableState6 = this.onAction;

                    PlaybackTask function = new PlaybackTask(context2, call, mutableState5, coroutineScope2, str, mutableState6, mutableState4);
                    androidx.compose.material3.ButtonKt.Button(function, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeKeys.keyQ, composer2, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;

            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The ordinals follow the DownloadState declaration order: 0 shows download
                    // and install, 1 shows downloading, 2 shows install, 3 shows retry, and
                    // anything else shows nothing. Reordering the enum changes which button
                    // appears.
                    int ordinal = ((DownloadState) this.state.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Each branch opens its own group key and closes it with
                                    // t(false), so the group structure stays balanced.
                                    composer3.startReplaceableGroup(157474558);
                                    composer3.endReplaceableGroup();
                                } else {
                                    composer3.startReplaceableGroup(-410569392);
                                    Context context3 = this.context;
                                    kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) this.data;
                                    androidx.compose.runtime.MutableState mutableState7 = this.state;
                                    androidx.compose.runtime.MutableState mutableState8 = this.onAction;
                                    androidx.compose.runtime.MutableState mutableState9 = this.onDismiss;
                                    UpdateInfo updateInfo = (UpdateInfo) this.extra;
                                    File file = (File) this.file;

                                    // The last argument selects the behaviour of DownloadTask. It
                                    // is 0 here and 1 in the ordinal 0 branch.
                                    DownloadTask function = new DownloadTask(coroutineScope3, mutableState7, mutableState8, mutableState9, updateInfo, file, context3, 0);

                                    androidx.compose.material3.ButtonKt.Button(function, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) DialogKeys.keyFour, composer3, 805306368, 510);
                                    composer3.endReplaceableGroup();
                                }
                            } else {
                                composer3.startReplaceableGroup(-410574274);
                                Context context4 = this.context;
                                File file2 = (File) this.file;
                                CallbackAction function = new CallbackAction(context4, 5, file2);
                                androidx.compose.material3.ButtonKt.Button(function, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) DialogKeys.keyThree, composer3, 805306368, 510);
                                composer3.endReplaceableGroup();
                            }
                        } else {
                            composer3.startReplaceableGroup(-410577528);
                            // While the download is in progress the button does nothing. Its flags
                            // and mask differ from the other branches.
                            UnitAction function = UnitAction.INSTANCE;


                            material.Controls.TextButton(function, null, false, null, null, null, null, null, null, DialogKeys.keyTwo, composer3, 805306758, 506);
                            composer3.endReplaceableGroup();
                        }
                    } else {
                        composer3.startReplaceableGroup(-410565937);
                        Context context5 = this.context;
                        kotlinx.coroutines.CoroutineScope coroutineScope4 = (kotlinx.coroutines.CoroutineScope) this.data;
                        androidx.compose.runtime.MutableState mutableState10 = this.state;
                        androidx.compose.runtime.MutableState mutableState11 = this.onAction;
                        androidx.compose.runtime.MutableState mutableState12 = this.onDismiss;
                        UpdateInfo updateInfo2 = (UpdateInfo) this.extra;
                        File file3 = (File) this.file;

                        DownloadTask function = new DownloadTask(coroutineScope4, mutableState10, mutableState11, mutableState12, updateInfo2, file3, context5, 1);
                        androidx.compose.material3.ButtonKt.Button(function, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) DialogKeys.keyFive, composer3, 805306368, 510);
                        composer3.endReplaceableGroup();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
