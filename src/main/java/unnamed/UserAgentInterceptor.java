/*
 * Rebuilds each outgoing request with two headers set, hands it down the chain, and returns the
 * chain's response unchanged.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Response;

/** Sends the app's user agent and its version code (X-App-Version) with every request. */
public final class UserAgentInterceptor implements RequestInterceptor {
    public final SessionStore session;
    public final String userAgent;

    public UserAgentInterceptor(SessionStore session, String userAgent) {
        this.session = session;
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any earlier value of the same name, and appVersion is read from the
        // session on every request, so a new value applies from the next call on.
        return chain.proceed(chain.request().newBuilder()
                .header("User-Agent", this.userAgent)
                .header("X-App-Version", String.valueOf(this.session.appVersion))
                .build());
    }
}
