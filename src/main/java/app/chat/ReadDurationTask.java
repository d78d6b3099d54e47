/*
 * Reads a media file's duration with the platform metadata retriever and stores it in a Compose
 * state as whole seconds, but only while that state still holds 0. invoke builds a fresh instance
 * through create and runs invokeSuspend on it directly, so the read happens on the caller's thread
 * without suspending. invoke returns Unit whatever the outcome.
 */
package app.chat;

import android.media.MediaMetadataRetriever;

import java.util.HashMap;

public final class ReadDurationTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String path;
    public final androidx.compose.runtime.MutableState durationSeconds;

    public ReadDurationTask(String path, androidx.compose.runtime.MutableState durationSeconds, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.path = path;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // Each call runs on a fresh copy built by create, then runs invokeSuspend on it directly.
        ReadDurationTask copy = (ReadDurationTask) create(coroutineScope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ReadDurationTask(path, this.durationSeconds, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        androidx.compose.runtime.MutableState mutableState = this.durationSeconds;
        kotlin.ResultKt.throwOnFailure(result);
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(path, new HashMap());
            String durationText = mediaMetadataRetriever.extractMetadata(9);
            Long parsed;
            long durationMs;
            // Missing or non-numeric metadata falls back to 0, which skips the write below.
            if (durationText != null && (parsed = kotlin.text.StringsKt.toLongOrNull(durationText)) != null) {
                durationMs = parsed;
            } else {
                durationMs = 0L;
            }
            // A value that is already non-zero is never overwritten, so a second read leaves it
            // alone. For example, 1499 ms gives (1499 + 500) / 1000 = 1 second, and 1500 ms gives
            // 2.
            if (durationMs > 0L && ((Number) mutableState.getValue()).intValue() == 0) {
                // Milliseconds to whole seconds, rounded to nearest.
                mutableState.setValue((int) ((durationMs + 500) / 1000));
            }
        } catch (Exception unused) {
            // The duration stays unset when the file cannot be read.
        } finally {
            // The retriever is released whether or not the file could be read.
            try {
                mediaMetadataRetriever.release();
            } catch (Exception unused) {
            }
        }
        // Failure is not reported to the caller, so only the state shows whether a duration was
        // found.
        return kotlin.Unit.INSTANCE;
    }
}
