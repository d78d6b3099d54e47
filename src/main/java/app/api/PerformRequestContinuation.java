/*
 * Holds the resume state of AuthApiClient.performRequest. Each resumption stores the delivered
 * value, sets the top bit of label, and calls performRequest again with a null first argument and
 * this object.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PerformRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthApiClient this$0;

    public PerformRequestContinuation(AuthApiClient authApiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = authApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.performRequest(null, this);
    }
}
