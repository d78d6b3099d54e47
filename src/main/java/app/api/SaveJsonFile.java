package app.api;

import Y1.CoroutineScope;

import I1.SuspendLambda;

import O1.Function2;

import G1.Continuation;

import C1.Unit;

import P1.Intrinsics;

import X1.Charsets;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.Map;

import org.json.JSONObject;

/**
 * Writes JSON to the cache file for the name plus query; failures are swallowed and it always
 * returns Unit.
 */
public final class SaveJsonFile extends SuspendLambda implements Function2 {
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
    public final Continuation r(Continuation continuation, Object obj) {
        return new SaveJsonFile(this.$fileName, this.$query, this.$data, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveJsonFile) r((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R1.a_2.Z(obj);
        try {
            // Cache file name includes the query, so each distinct query gets its own file.
            File file = AuthApiClient.cacheFile(AuthApiClient.appendQuery(this.$fileName, this.$query));
            String json = this.$data.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            byte[] bytes = json.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // Opening truncates any earlier cache content before writing.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(bytes);
            } catch (Throwable writeError) {
                p2.d_2.l(fileOutputStream, writeError);
                throw writeError;
            }
            p2.d_2.l(fileOutputStream, null);
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
