/*
 * Holds the resume state of AuthApiClient.verifyOtp. Each resumption stores the delivered value,
 * sets the top bit of label, and calls verifyOtp again with two null arguments and this object.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class VerifyOtpContinuation extends ContinuationImpl {
    public AuthApiClient L$0;
    public Object result;
    public int label;
    public final AuthApiClient this$0;

    public VerifyOtpContinuation(AuthApiClient authApiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = authApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyOtp(null, null, this);
    }
}
