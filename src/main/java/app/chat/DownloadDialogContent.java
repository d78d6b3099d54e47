package app.chat;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * This is a two-argument composable lambda that draws one row: a round toggle button showing the
 * in-app download icon, then a column holding the waveform and a label.
 */
public final class DownloadDialogContent extends P1.j_2 implements O1.e_2 {
    public final long $bluePrimary;
    public final Context $context;
    public final F.d0_2 $downloadedBytes$delegate;
    public final F.d0_2 $downloadingInApp$delegate;
    public final boolean $enabled;
    public final MediaPlayer $mediaPlayer;
    public final F.d0_2 $progress$delegate;
    public final F.d0_2 $state$delegate;
    public final int $surfaceAlpha;
    public final float[] $surfaceWaves;
    public final String $url;
    public final long $version$delegate;

    public DownloadDialogContent(boolean enabled, MediaPlayer mediaPlayer, String url, Context context, F.d0_2 downloadingInApp, F.d0_2 progress, F.d0_2 state, F.d0_2 downloadedBytes, long bluePrimary, int surfaceAlpha, float[] surfaceWaves, long version) {
        super(2);
        this.$enabled = enabled;
        this.$mediaPlayer = mediaPlayer;
        this.$url = url;
        this.$context = context;
        this.$downloadingInApp$delegate = downloadingInApp;
        this.$progress$delegate = progress;
        this.$state$delegate = state;
        this.$downloadedBytes$delegate = downloadedBytes;
        this.$bluePrimary = bluePrimary;
        this.$surfaceAlpha = surfaceAlpha;
        this.$surfaceWaves = surfaceWaves;
        this.$version$delegate = version;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        F.q_2 composer = (F.q_2) obj;
        // The changed flags masked with 0xb equal 2 only when no input changed; if the composer
        // may also skip, the whole body is skipped.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            R.l_2 companion = R.l_2.b;
            // The row is 220 wide; the trailing 2 is a default mask, so the height argument is
            // left at its default.
            R.o_2 rowModifier = androidx.compose.foundation.layout.c_2.m(220, 0.0F, 2);
            R.f_2 verticalAlignment = R.b_2.n;

            // Row
            composer.Z(693286680);
            // Each layout node below repeats the same order: start group, get policy, read key and
            // locals, create or reuse the node, set the policy and locals, then update the
            // compound key. Changing that order corrupts the slot table.
            j0.H_2 rowPolicy = r.O_2.a(r.i_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P_3;
            F.p0_2 rowLocals = composer.p();
            l0.n_2 nodeFactory = l0.i_2.b;
            N.a_2 rowContent = j0.V_2.i(rowModifier);
            // The node factory needs the node applier; any other applier is a hard failure.
            boolean validApplier = composer.a instanceof F.d_2;
            if (!validApplier) {
                F.s_2.G();
                throw null;
            }
            composer.c0();
            // While inserting, a new node is created; otherwise the existing node is reused.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            l0.h_2 setMeasurePolicy = l0.i_2.e;
            F.s_2.T(composer, setMeasurePolicy, rowPolicy);
            l0.h_2 setLocals = l0.i_2.d;
            F.s_2.T(composer, setLocals, rowLocals);
            l0.h_2 setCompoundKey = l0.i_2.f;
            // The compound key is written only on insert or when the stored key differs, which
            // avoids redundant updates on recomposition.
            if (composer.O || !P1.i_2.a(composer.P(), rowKey)) {
                F.m_2.q(rowKey, composer, rowKey, setCompoundKey);
            }
            F.m_2.r(0, rowContent, new F.F0_2(composer), composer, 2058660585);
            r.P_2 rowScope = r.P_2.a;
            F.d0_2 downloadingInApp = this.$downloadingInApp$delegate;
            F.d0_2 downloadedBytes = this.$downloadedBytes$delegate;
            // This is a 46-unit circular button. The background is 872415231 (0x33FFFFFF, white at
            // 0x33 alpha) when enabled and the surface colour when disabled. Clicking hands every
            // download state holder to PlayerClickAction.
            R.o_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(R1.a_2.r(androidx.compose.foundation.layout.c_2.i(companion,
                    46), w.e_2.a), this.$enabled ? X.B.b(872415231) : ColorPalette.surface, X.B.a),
                    new PlayerClickAction(this.$mediaPlayer, this.$url, this.$context, downloadingInApp, this.$progress$delegate, this.$state$delegate, downloadedBytes, 0));
            R.g_2 boxAlignment = R.b_2.l;

            // Box with the toggle icon
            composer.Z(733328855);
            j0.H_2 boxPolicy = r.m_2.c(boxAlignment, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P_3;
            F.p0_2 boxLocals = composer.p();
            N.a_2 boxContent = j0.V_2.i(buttonModifier);
            if (!validApplier) {
                F.s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.s_2.T(composer, setMeasurePolicy, boxPolicy);
            F.s_2.T(composer, setLocals, boxLocals);
            if (composer.O || !P1.i_2.a(composer.P(), boxKey)) {
                F.m_2.q(boxKey, composer, boxKey, setCompoundKey);
            }
            F.m_2.r(0, boxContent, new F.F0_2(composer), composer, 2058660585);
            // The icon is picked from the current downloadingInApp value, so reading it here makes
            // this row recompose whenever that value changes.
            b0.f_2 icon = ((Boolean) downloadingInApp.getValue()).booleanValue() ? PlayerIcons.activeIcon : PlayerIcons.idleIcon;
            R.o_2 iconModifier = androidx.compose.foundation.layout.c_2.i(companion, 24);
            long tint = this.$bluePrimary;
            D.Q_2.a(icon, null, iconModifier, tint, composer, 432, 0);
            // This closes the box, which is the last child group, its node and its outer groups.
            F.m_2.u(composer, false, true, false, false);
            e0.c_2.m(composer, androidx.compose.foundation.layout.c_2.l(companion, 10));
            // The column takes the leftover row width through the row scope's weight-style
            // modifier.
            R.o_2 columnModifier = r.P_2.a(rowScope, companion);

            // Column with waveform and label
            composer.Z(-483455358);
            j0.H_2 columnPolicy = r.q_2.a(r.i_2.c, R.b_2.p, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P_3;
            F.p0_2 columnLocals = composer.p();
            N.a_2 columnContent = j0.V_2.i(columnModifier);
            if (!validApplier) {
                F.s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.s_2.T(composer, setMeasurePolicy, columnPolicy);
            F.s_2.T(composer, setLocals, columnLocals);
            if (composer.O || !P1.i_2.a(composer.P(), columnKey)) {
                F.m_2.q(columnKey, composer, columnKey, setCompoundKey);
            }
            F.m_2.r(0, columnContent, new F.F0_2(composer), composer, 2058660585);
            // The waveform fills the width at height 28, and it reads downloadedBytes so drawing
            // can track progress.
            p2.d_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 28),
                    new WaveformDraw(this.$surfaceWaves, tint, this.$version$delegate, downloadedBytes, 0), composer, 6);
            e0.c_2.m(composer, androidx.compose.foundation.layout.c_2.e(companion, 2));
            D.M1_2.b(e0.c_2.M(this.$surfaceAlpha), null, tint, p2.l_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            // The first close ends the column and the second ends the row, matching the two opens
            // above.
            F.m_2.u(composer, false, true, false, false);
            F.m_2.u(composer, false, true, false, false);
        }
        return C1.l_2.a;
    }
}
