package app.chat;

import android.media.MediaMetadataRetriever;

import java.util.HashMap;

public final class IoWork extends I1.j_2 implements O1.e_2 {
    public final String path;
    public final F.d0_2 durationSeconds;

    public IoWork(String path, F.d0_2 durationSeconds, G1.d_2 completion) {
        super(2, completion);
        this.path = path;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        Y1.x_2 coroutineScope = (Y1.x_2) scope;
        // Each call runs on a fresh copy built by r, then runs t on it directly.
        IoWork ioWork = (IoWork) r((G1.d_2) completion, coroutineScope);
        C1.l_2 unit = C1.l_2.a;
        ioWork.t(unit);
        return unit;
    }

    @Override
    public final G1.d_2 r(G1.d_2 completion, Object value) {
        return new IoWork(path, this.durationSeconds, completion);
    }

    @Override
    public final Object t(Object result) {
        F.d0_2 mutableState = this.durationSeconds;
        R1.a_2.Z(result);
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(path, new HashMap());
            String strExtractMetadata = mediaMetadataRetriever.extractMetadata(9);
            Long parsed;
            long durationMs;
            // Missing or unparsable metadata counts as 0, and 0 leaves the state untouched.
            if (strExtractMetadata != null && (parsed = X1.m_2.g0(strExtractMetadata)) != null) {
                durationMs = parsed;
            } else {
                durationMs = 0L;
            }
            mediaMetadataRetriever.release();
            // An existing non-zero duration is never overwritten.
            if (durationMs > 0L && ((Number) mutableState.getValue()).intValue() == 0) {
                // Milliseconds to whole seconds, rounded to nearest.
                mutableState.setValue((int) ((durationMs + 500) / 1000));
            }
        } catch (Exception unused) {
            // The duration stays unset when the file cannot be read.
        }
        return C1.l_2.a;
    }
}
