/*
 * Adds the auth token as an X-Auth-Token header to each outgoing request. AuthApiClient.authToken
 * is read fresh on every call, so a changed or cleared token takes effect on the next request.
 */
package app.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder newBuilder = chain.request().newBuilder();
        String authToken = AuthApiClient.authToken;
        if (authToken != null) {
            newBuilder.header("X-Auth-Token", authToken);
        }
        return chain.proceed(newBuilder.build());
    }
}
