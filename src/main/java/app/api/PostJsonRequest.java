package app.api;

import h2.B;
import h2.D_2;
import h2.r_2;
import h2.v_2;
import h2.x_2;

import X1.Charsets;

import I1.SuspendLambda;

import O1.Function2;

import G1.Continuation;

import Y1.CoroutineScope;

import C1.Unit;

import P1.Intrinsics;

import java.nio.charset.Charset;

import org.json.JSONObject;

/**
 * Runs a prepared request and turns the reply into a JSONObject; it never throws an Exception to
 * the caller.
 */
public final class PostJsonRequest extends SuspendLambda implements Function2 {
    public final x_2 $request;

    public PostJsonRequest(x_2 request, Continuation continuation) {
        super(2, continuation);
        this.$request = request;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new PostJsonRequest(this.$request, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PostJsonRequest) r((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R1.a_2.Z(obj);
        try {
            v_2 httpClient = (v_2) AuthApiClient.lazyHolder.getValue();
            x_2 request = this.$request;
            Intrinsics.checkNotNullParameter(request, "request");
            B response = new l2.j_2(httpClient, request).e();
            JSONObject result;
            try {
                D_2 body = response.p;
                String text = null;
                if (body != null) {
                    u2.j_2 source = body.m();
                    try {
                        // Reads the body with the charset named in its content type, UTF-8 otherwise.
                        r_2 contentType = body.b();
                        Charset charset;
                        if (contentType != null) {
                            charset = Charsets.UTF_8;
                            String[] params = contentType.c;
                            // Content-type params are stored as name/value pairs, so the scan
                            // steps by two; last is the final even index, or below zero when there
                            // are none.
                            int last = p2.l_2.A(0, params.length - 1, 2);
                            String charsetName = null;
                            if (last >= 0) {
                                int index = 0;
                                while (true) {
                                    // Name match here decides which value is used; the first
                                    // matching name wins.
                                    if (X1.n_2.i0(params[index], "charset")) {
                                        charsetName = params[index + 1];
                                        break;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += 2;
                                }
                            }
                            if (charsetName != null) {
                                // An unknown or malformed charset name is ignored and UTF-8 is
                                // kept.
                                try {
                                    charset = Charset.forName(charsetName);
                                } catch (IllegalArgumentException ignored) {
                                }
                            }
                            if (charset == null) {
                                charset = Charsets.UTF_8;
                            }
                        } else {
                            charset = Charsets.UTF_8;
                        }
                        text = source.H(i2.b_2.s(source, charset));
                    } catch (Throwable sourceError) {
                        p2.d_2.l(source, sourceError);
                        throw sourceError;
                    }
                    p2.d_2.l(source, null);
                }
                try {
                    // An empty or missing body parses as invalid JSON and falls to the fallback
                    // object below.
                    result = new JSONObject(text == null ? "" : text);
                } catch (Exception unused) {
                    // Fallback for a body that is not a JSON object; status and success are both
                    // false so callers treat it as a failure.
                    result = new JSONObject().put("status", false).put("success", false).put("message", "\u067e\u0627\u0633\u062e \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0632 \u0633\u0631\u0648\u0631.");
                }
                // A 401 or an explicit auth false clears the session, but only when a token is
                // held, so repeated failures do not clear twice.
                if ((response.m == 401 || (result.has("auth") && !result.optBoolean("auth", true))) && AuthApiClient.authToken != null) {
                    AuthApiClient.clearSession();
                }
            } catch (Throwable responseError) {
                p2.d_2.l(response, responseError);
                throw responseError;
            }
            p2.d_2.l(response, null);
            return result;
        } catch (Exception unused) {
            // Network or I/O failures return the same shape with _net set, letting callers tell
            // them apart from server replies.
            JSONObject put = new JSONObject().put("status", false).put("success", false).put("message", "\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f. \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.").put("_net", true);
            return put;
        }
    }
}
