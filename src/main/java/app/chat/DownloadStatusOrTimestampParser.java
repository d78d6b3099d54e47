package app.chat;

import java.io.IOException;
import java.util.Arrays;

/**
 * One class backs three unrelated lambdas selected by section: 0 is the update dialog body, 1 is a
 * padded slot box, and any other value is a zip extra-field reader.
 */
public final class DownloadStatusOrTimestampParser extends P1.j_2 implements O1.e_2 {
    public final Object key1;
    public final Object key2;
    public final Object key3;
    public final int section;
    public final Object value;

    /**
     * This constructor is fixed to section 1, with the row scope as the value and the leading,
     * trailing and content slots as keys.
     */
    public DownloadStatusOrTimestampParser(O1.e_2 leading, O1.e_2 trailing, N.a_2 content) {
        super(2);
        this.section = 1;
        this.value = r.P_2.a;
        this.key1 = leading;
        this.key2 = trailing;
        this.key3 = content;
    }

    public DownloadStatusOrTimestampParser(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(2);
        this.section = i;
        this.value = obj;
        this.key1 = obj2;
        this.key2 = obj3;
        this.key3 = obj4;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Checked IOExceptions from the zip branch are rethrown unchanged by sneakyThrow, because
        // l() cannot declare them.
        try {
            R.l_2 companion = R.l_2.b;
            switch (this.section) {
                case 0: {
                    F.q_2 composer = (F.q_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        composer.Z(-483455358);
                        j0.H_2 measurePolicy = r.q_2.a(r.i_2.c, R.b_2.p, composer);
                        composer.Z(-1323940314);
                        int compoundKey = composer.P_3;
                        F.p0_2 localMap = composer.p();
                        l0.n_2 nodeFactory = l0.i_2.b;
                        N.a_2 content = j0.V_2.i(companion);
                        if (!(composer.a instanceof F.d_2)) {
                            F.s_2.G();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        F.s_2.T(composer, l0.i_2.e, measurePolicy);
                        F.s_2.T(composer, l0.i_2.d, localMap);
                        l0.h_2 setCompoundKey = l0.i_2.f;
                        if (composer.O || !P1.i_2.a(composer.P(), compoundKey)) {
                            F.m_2.q(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        F.m_2.r(0, content, new F.F0_2(composer), composer, 2058660585);
                        UpdateInfo updateInfo = (UpdateInfo) this.value;
                        String str = "\u0646\u0633\u062e\u0647\u0654 " + updateInfo.version + (updateInfo.mandatory
                                ? " \u2014 \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u0654 \u06a9\u0627\u0631\u060c \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0644\u0627\u0632\u0645 \u0627\u0633\u062a."
                                : " \u2014 \u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0622\u062e\u0631\u06cc\u0646 \u0628\u0647\u0628\u0648\u062f\u0647\u0627 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u06a9\u0646\u06cc\u062f.");
                        long titleSize = p2.l_2.D(14);
                        D.M1_2.b(str, null, ColorPalette.textPrimary, titleSize, null, null, null, 0L, null, null, p2.l_2.D(22), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        composer.Z(304505787);
                        // The notes block, with its 8-unit spacer, appears only when the notes are
                        // non-blank.
                        if (!X1.n_2.j0(updateInfo.notes)) {
                            e0.c_2.m(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                            long notesSize = p2.l_2.D(13);
                            long notesColor = ColorPalette.textSecondary;
                            long notesLineHeight = p2.l_2.D(21);
                            D.M1_2.b(updateInfo.notes, null, notesColor, notesSize, null, null, null, 0L, null, null, notesLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        }
                        composer.t(false);
                        composer.Z(304513133);
                        // In section 0, key1 holds the download state, key2 the total bytes and
                        // key3 the downloaded bytes.
                        final F.Y0_2 downloadState = (F.d0_2) this.key1;
                        if (((DownloadState) downloadState.getValue()) == DownloadState.Downloading) {
                            e0.c_2.m(composer, androidx.compose.foundation.layout.c_2.e(companion, 16));
                            F.Y0_2 totalBytes = (F.d0_2) this.key2;
                            long total = ((Number) totalBytes.getValue()).longValue();
                            float progress = 0.0F;
                            F.Y0_2 downloadedBytes = (F.d0_2) this.key3;
                            // The progress fraction is clamped to 0..1 and stays 0 when the total
                            // is unknown (zero or less), which prevents division by zero. For
                            // example, 5,242,880 of 10,485,760 bytes gives 0.5.
                            if (total > 0L) {
                                progress = e0.c_2.z((float) ((Number) downloadedBytes.getValue()).longValue() / ((Number) totalBytes.getValue()).longValue(), 0.0F, 1.0F);
                            }
                            // A known total shows a determinate bar; otherwise an indeterminate
                            // bar is shown.
                            if (((Number) totalBytes.getValue()).longValue() > 0L) {
                                composer.Z(850158812);
                                long indicatorColor = ColorPalette.accent;
                                long trackColor = ColorPalette.surface;
                                R.o_2 barModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 8);
                                w.d_2 roundedShape = w.e_2.a;
                                w.c_2 corner = new w.c_2(50);
                                // A 50 percent corner on all four sides gives a fully rounded pill
                                // shape.
                                R.o_2 modifierT = R1.a_2.r(barModifier, new w.d_2(corner, corner, corner, corner));
                                composer.Z(304521736);
                                // The provider is remembered and rebuilt only when progress
                                // changes or nothing is cached yet.
                                boolean progressChanged = composer.d(progress);
                                Object objP = composer.P();
                                if (progressChanged || objP == F.l_2.a) {
                                    objP = new ProgressProvider(progress);
                                    composer.l0(objP);
                                }
                                O1.a_2 progressSource = (O1.a_2) objP;
                                composer.t(false);
                                D.S0.c(progressSource, modifierT, indicatorColor, trackColor, 0, composer, 3456);
                                composer.t(false);
                            } else {
                                composer.Z(850452878);
                                long indicatorColor = ColorPalette.accent;
                                long trackColor = ColorPalette.surface;
                                R.o_2 barModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 8);
                                w.d_2 roundedShape = w.e_2.a;
                                w.c_2 corner = new w.c_2(50);
                                D.S0.b(R1.a_2.r(barModifier, new w.d_2(corner, corner, corner, corner)), indicatorColor, trackColor, 0, composer, 432);
                                composer.t(false);
                            }
                            e0.c_2.m(composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
                            // sizes are shown in megabytes (1048576 bytes)
                            String str2 = ((Number) totalBytes.getValue()).longValue() > 0L
                                    ? "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f\u2026 "
                                    + (int) (progress * 100) + "\u066a  (" + String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(((Number) downloadedBytes.getValue()).longValue()
                                    / 1.048576E06)}, 1)) + " \u0627\u0632 " + String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(((Number) totalBytes.getValue()).longValue()
                                    / 1.048576E06)}, 1)) + " \u0645\u06af\u0627\u0628\u0627\u06cc\u062a)"
                                    : "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f\u2026";
                            long statusSize = p2.l_2.D(12);
                            D.M1_2.b(str2, null, ColorPalette.textSecondary, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.t(false);
                        composer.Z(304548088);
                        // Ready and Error are checked separately. Each check sits in its own group
                        // so that group keys stay stable when the state changes.
                        if (((DownloadState) downloadState.getValue()) == DownloadState.Ready) {
                            e0.c_2.m(composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
                            long readySize = p2.l_2.D(12);
                            D.M1_2.b("\u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0627\u0645\u0644 \u0634\u062f. \u062f\u0631 \u067e\u0646\u062c\u0631\u0647\u0654 \u0646\u0635\u0628 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u00ab\u0646\u0635\u0628\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f. \u0627\u06af\u0631 \u0627\u062c\u0627\u0632\u0647\u0654 \u0646\u0635\u0628 \u062e\u0648\u0627\u0633\u062a\u0647 \u0634\u062f\u060c \u0622\u0646 \u0631\u0627 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f \u0648 \u0628\u0631\u06af\u0631\u062f\u06cc\u062f.", null, ColorPalette.textSecondary, readySize, null, null, null, 0L, null, null, p2.l_2.D(20), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                        }
                        composer.t(false);
                        composer.Z(304560407);
                        if (((DownloadState) downloadState.getValue()) == DownloadState.Error) {
                            e0.c_2.m(composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
                            long errorSize = p2.l_2.D(13);
                            D.M1_2.b("\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f. \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", null, ColorPalette.errorText, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        }
                        F.m_2.u(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return C1.l_2.a;
                }
                case 1: {
                    F.q_2 composer = (F.q_2) obj;
                    // The mask here is 3, not 0xb, because this lambda's changed flags are packed
                    // with a different width.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // leading and trailing slots each reserve horizontal padding
                        R.o_2 modifierI = androidx.compose.foundation.layout.b_2.i(r.P_2.a((r.P_2) this.value, companion),
                                (O1.e_2) this.key1 != null ? D.b0_2.b : 0, 0.0F, (O1.e_2) this.key2 != null ? D.b0_2.b : 0, 0.0F,
                                10);
                        composer.Z(733328855);
                        j0.H_2 measurePolicyC = r.m_2.c(R.b_2.j, false, composer);
                        composer.Z(-1323940314);
                        int compoundKey = composer.P_3;
                        F.p0_2 localMap = composer.p();
                        l0.n_2 nodeFactory = l0.i_2.b;
                        N.a_2 content = j0.V_2.i(modifierI);
                        if (!(composer.a instanceof F.d_2)) {
                            F.s_2.G();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        F.s_2.T(composer, l0.i_2.e, measurePolicyC);
                        F.s_2.T(composer, l0.i_2.d, localMap);
                        l0.h_2 setCompoundKey = l0.i_2.f;
                        if (composer.O || !P1.i_2.a(composer.P(), compoundKey)) {
                            F.m_2.q(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        F.m_2.r(0, content, new F.F0_2(composer), composer, 2058660585);
                        Integer changedFlags = 0;
                        ((O1.e_2) this.key3).l(composer, changedFlags);
                        // These closes unwind the box content, its node and its two outer groups.
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    return C1.l_2.a;
                }
                default:
                    // 21589 (0x5455): zip extended timestamp extra field
                    if (((Number) obj).intValue() == 21589) {
                        if (((Number) obj2).longValue() >= 1) {
                            u2.j_2 source = (u2.j_2) this.value;
                            // Flag bit 1 means a modification time is present, bit 2 an access
                            // time, and bit 4 a creation time.
                            int flags = source.readByte() & 255;
                            boolean hasModified = (flags & 1) == 1;
                            boolean hasAccess = (flags & 2) == 2;
                            boolean hasCreated = (flags & 4) == 4;
                            // The required size is 1 flag byte, plus 4 for each time present; for
                            // example, all three present gives 13. The access and creation times
                            // are counted as present from their flags even though their bytes may
                            // not follow in a short local-header form.
                            long length = hasModified ? 5L : 1L;
                            if (hasAccess) {
                                length += 4;
                            }
                            if (hasCreated) {
                                length += 4;
                            }
                            // A size below what the flags claim is rejected before any timestamp
                            // is read.
                            if (((Number) obj2).longValue() < length) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            if (hasModified) {
                                ((P1.s_2) this.key1).j = Long.valueOf(source.y() * 1000L);
                            }
                            if (hasAccess) {
                                ((P1.s_2) this.key2).j = Long.valueOf(source.y() * 1000L);
                            }
                            if (hasCreated) {
                                ((P1.s_2) this.key3).j = Long.valueOf(source.y() * 1000L);
                            }
                        } else {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                    }
                    return C1.l_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
