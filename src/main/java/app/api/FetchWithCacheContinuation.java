/*
 * Holds the suspended state of AuthApiClient.fetchWithCache. Its fields keep the call's locals and
 * its step, and invokeSuspend resumes that call with this object.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.Map;

public final class FetchWithCacheContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Map L$2;
    public Object result;
    public int label;
    public final AuthApiClient this$0;

    public FetchWithCacheContinuation(AuthApiClient authApiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = authApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume, so fetchWithCache reads its saved state from here rather
        // than from its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWithCache(null, null, this);
    }
}
