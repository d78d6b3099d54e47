package app.chat;

import android.content.Context;

import app.api.AdminUser;
import app.api.CallReq;

import java.io.File;

/**
 * Dialog button content. The meaning of each field depends on kind, which the constructor sets, so
 * the casts in l must match it.
 */
public final class SettingsContent extends P1.j_2 implements O1.e_2 {
    public final int kind;
    public final Y1.x_2 data;
    public final Object extra;
    public final Object file;
    public final F.d0_2 onAction;
    public final F.d0_2 onDismiss;
    public final F.d0_2 state;
    public final Context context;

    /**
     * Kind 2 is the update dialog. state holds the DownloadState, file is the download target, and
     * extra is the UpdateInfo.
     */
    public SettingsContent(F.d0_2 mutableState, Context context, File file, d2.d_2 coroutineScope, F.d0_2 mutableState2, F.d0_2 mutableState3, UpdateInfo updateInfo) {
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
    public SettingsContent(d2.d_2 coroutineScope, AdminUser adminUser, Context context, F.d0_2 mutableState, F.d0_2 mutableState2, F.d0_2 mutableState3, F.d0_2 mutableState4) {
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
    public SettingsContent(Context context, CallReq callReq, F.d0_2 mutableState, d2.d_2 coroutineScope, String str, F.d0_2 mutableState2, F.d0_2 mutableState3) {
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
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                F.q_2 composer = (F.q_2) obj;
                // Skips composition when the changed bits mark the call as stable and the composer
                // allows skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    F.d0_2 extraState = (F.d0_2) this.extra;
                    d2.d_2 coroutineScope = (d2.d_2) this.data;
                    AdminUser adminUser = (AdminUser) this.file;
                    Context context = this.context;
                    F.d0_2 mutableState = this.state;
                    F.d0_2 mutableState2 = this.onAction;
                    F.d0_2 mutableState3 = this.onDismiss;
                    PlaybackTask function = new PlaybackTask(coroutineScope, adminUser, context, mutableState, mutableState2, mutableState3, extraState, 2);

                    // The 805306368 flag and the 510 default mask must stay matched to the
                    // parameters passed to D.I_2.h.
                    D.I_2.h(function, null, false, null, null, null, null, null, null, ComposeKeys.keyK, composer, 805306368, 510);

                }
                return C1.l_2.a;
            case 1:
                F.q_2 composer2 = (F.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    F.d0_2 mutableState4 = this.onDismiss;
                    d2.d_2 coroutineScope2 = (d2.d_2) this.data;
                    Context context2 = this.context;
                    CallReq call = (CallReq) this.file;
                    F.d0_2 mutableState5 = this.state;
                    String str = (String) this.extra;
                    F.d0_2 mutableState6 = this.onAction;

                    PlaybackTask function = new PlaybackTask(context2, call, mutableState5, coroutineScope2, str, mutableState6, mutableState4);
                    D.I_2.h(function, null, false, null, null, null, null, null, null, ComposeKeys.keyQ, composer2, 805306368, 510);
                }
                return C1.l_2.a;

            default:
                F.q_2 composer3 = (F.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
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
                                    composer3.Z(157474558);
                                    composer3.t(false);
                                } else {
                                    composer3.Z(-410569392);
                                    Context context3 = this.context;
                                    d2.d_2 coroutineScope3 = (d2.d_2) this.data;
                                    F.d0_2 mutableState7 = this.state;
                                    F.d0_2 mutableState8 = this.onAction;
                                    F.d0_2 mutableState9 = this.onDismiss;
                                    UpdateInfo updateInfo = (UpdateInfo) this.extra;
                                    File file = (File) this.file;

                                    // The last argument selects the behaviour of DownloadTask. It
                                    // is 0 here and 1 in the ordinal 0 branch.
                                    DownloadTask function = new DownloadTask(coroutineScope3, mutableState7, mutableState8, mutableState9, updateInfo, file, context3, 0);

                                    D.I_2.h(function, null, false, null, null, null, null, null, null, DialogKeys.keyFour, composer3, 805306368, 510);
                                    composer3.t(false);
                                }
                            } else {
                                composer3.Z(-410574274);
                                Context context4 = this.context;
                                File file2 = (File) this.file;
                                CallbackAction function = new CallbackAction(context4, 5, file2);
                                D.I_2.h(function, null, false, null, null, null, null, null, null, DialogKeys.keyThree, composer3, 805306368, 510);
                                composer3.t(false);
                            }
                        } else {
                            composer3.Z(-410577528);
                            // While the download is in progress the button does nothing. Its flags
                            // and mask differ from the other branches.
                            UnitAction function = UnitAction.INSTANCE;


                            D.I_2.h(function, null, false, null, null, null, null, null, null, DialogKeys.keyTwo, composer3, 805306758, 506);
                            composer3.t(false);
                        }
                    } else {
                        composer3.Z(-410565937);
                        Context context5 = this.context;
                        d2.d_2 coroutineScope4 = (d2.d_2) this.data;
                        F.d0_2 mutableState10 = this.state;
                        F.d0_2 mutableState11 = this.onAction;
                        F.d0_2 mutableState12 = this.onDismiss;
                        UpdateInfo updateInfo2 = (UpdateInfo) this.extra;
                        File file3 = (File) this.file;

                        DownloadTask function = new DownloadTask(coroutineScope4, mutableState10, mutableState11, mutableState12, updateInfo2, file3, context5, 1);
                        D.I_2.h(function, null, false, null, null, null, null, null, null, DialogKeys.keyFive, composer3, 805306368, 510);
                        composer3.t(false);
                    }
                }
                return C1.l_2.a;
        }
    }
}
