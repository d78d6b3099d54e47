/*
 * Runs a prepared request on the shared client and returns a JSONObject. That object is the parsed
 * body, a failure object when the body is not valid JSON, or a network-failure object when the
 * call itself throws an Exception. Along the way it clears the stored session when the server
 * signals failed authentication while a token is held.
 */
package app.api;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import org.json.JSONObject;

public final class ExecuteJsonRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Request $request;

    public ExecuteJsonRequest(Request request, Continuation continuation) {
        super(2, continuation);
        this.$request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExecuteJsonRequest(this.$request, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExecuteJsonRequest) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            OkHttpClient httpClient = (OkHttpClient) AuthApiClient.client.getValue();
            Request request = this.$request;
            Intrinsics.checkNotNullParameter(request, "request");
            Response response = httpClient.newCall(request).execute();
            JSONObject result;
            try {
                ResponseBody body = response.body();
                String text = null;
                if (body != null) {
                    // Reads the body with the charset named in its content type, UTF-8 otherwise.
                    text = body.string();
                }
                try {
                    // A missing or empty body becomes "" and fails to parse, so it takes the
                    // fallback below.
                    result = new JSONObject(text == null ? "" : text);
                } catch (Exception unused) {
                    // The fallback for an unparsable body sets status and success to false and
                    // carries a fixed message string.
                    result = new JSONObject().put("status", false).put("success", false).put("message", "\u067e\u0627\u0633\u062e \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0632 \u0633\u0631\u0648\u0631.");
                }
                // Clears the session on HTTP 401, or on a body whose auth key is false, e.g.
                // status 200 with {"auth":false}; a missing auth key counts as true. The token
                // check skips clearing when no token is held.
                if ((response.code() == 401 || (result.has("auth") && !result.optBoolean("auth", true))) && AuthApiClient.authToken != null) {
                    AuthApiClient.clearSession();
                }
            } catch (Throwable responseError) {
                CloseableKt.closeFinally(response, responseError);
                throw responseError;
            }
            CloseableKt.closeFinally(response, null);
            return result;
        } catch (Exception unused) {
            // Reached when the call or the body read throws, e.g. with no network. It uses the
            // same status, success and message keys as the parse fallback, plus _net set to true,
            // which distinguishes a transport failure.
            JSONObject put = new JSONObject(Map.of("status", false, "success", false, "message", "\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f. \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.", "_net", true));
            return put;
        }
    }
}
