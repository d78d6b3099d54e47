/*
 * Writes a JSON object to a cache file whose name is built from a base name and a query map,
 * encoding the text as UTF-8. Any Exception thrown while naming the file, serialising or writing
 * is swallowed, and the job returns Unit. The caller therefore gets no result that tells success
 * from failure.
 */
package app.api;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.Map;

import org.json.JSONObject;

public final class SaveJsonFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $fileName;
    public final Map $query;
    public final JSONObject $data;

    public SaveJsonFile(String fileName, Map query, JSONObject data, Continuation continuation) {
        super(2, continuation);
        this.$fileName = fileName;
        this.$query = query;
        this.$data = data;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveJsonFile(this.$fileName, this.$query, this.$data, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveJsonFile) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // The base name first passes through appendQuery with the query map, and cacheFile
            // then turns that name into the target File.
            File file = AuthApiClient.cacheFile(AuthApiClient.appendQuery(this.$fileName, this.$query));
            String json = this.$data.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            byte[] bytes = json.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // FileOutputStream truncates an existing file, so each save replaces the previous
            // contents entirely. Parent directories are not created here.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(bytes);
            } catch (Throwable writeError) {
                // On a write error the stream is closed with that error kept as the primary one,
                // then rethrown into the outer catch, which discards it.
                CloseableKt.closeFinally(fileOutputStream, writeError);
                throw writeError;
            }
            CloseableKt.closeFinally(fileOutputStream, null);
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
