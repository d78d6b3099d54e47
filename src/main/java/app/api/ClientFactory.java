/*
 * Builds a new OkHttp client on each invoke, with a cookie jar, fixed timeouts and the auth-header
 * interceptor; INSTANCE is the one shared zero-argument factory object.
 */
package app.api;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.TimeUnit;

public final class ClientFactory extends Lambda implements Function0 {
    public static final ClientFactory INSTANCE;

    static {
        ClientFactory clientFactory = new ClientFactory(0);
        INSTANCE = clientFactory;
    }

    public ClientFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.cookieJar(new AppCookieJar(0));
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // The timeouts are 20 s to connect, 40 s for reads and 60 s for writes.
        clientBuilder.connectTimeout(20L, unit);
        clientBuilder.readTimeout(40L, unit);
        clientBuilder.writeTimeout(60L, unit);
        AuthInterceptor authInterceptor = new AuthInterceptor();
        // Registered as an application interceptor, so every call made through this client passes
        // through it and gets the token header.
        clientBuilder.addInterceptor(authInterceptor);
        return new OkHttpClient(clientBuilder);
    }
}
