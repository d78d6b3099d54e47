package app.api;

import F.w_2;

import h2.B;

/**
 * Adds the stored auth token to every request; when no token is set the request goes out
 * unchanged.
 */
public final class AuthInterceptor implements h2.q_2 {
    @Override
    public final B a(m2.f_2 chain) {
        // Builds a new request from the original, since the chain's request is not edited in
        // place.
        w_2 newBuilder = chain.e.d();
        String authToken = AuthApiClient.authToken;
        if (authToken != null) {
            newBuilder.j("X-Auth-Token", authToken);
        }
        return chain.b(newBuilder.f());
    }
}
