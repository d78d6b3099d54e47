package app.api;

import h2.u_2;
import h2.v_2;

import P1.Intrinsics;
import P1.Lambda;

import O1.Function0;

import java.util.concurrent.TimeUnit;

/**
 * Singleton that builds the shared HTTP client with cookies, timeouts and the auth interceptor.
 */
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
        u_2 clientBuilder = new u_2();
        clientBuilder.j = new AppCookieJar(0);
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Timeouts of 20, 40 and 60 seconds are set on three separate builder fields.
        clientBuilder.r = i2.b_2.b(20L, unit);
        clientBuilder.s = i2.b_2.b(40L, unit);
        clientBuilder.t = i2.b_2.b(60L, unit);
        AuthInterceptor authInterceptor = new AuthInterceptor();
        // Added as an application interceptor, so the token header is set before any network
        // handling.
        clientBuilder.c.add(authInterceptor);
        return new v_2(clientBuilder);
    }
}
