package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/** Sends the session's token as a Bearer token while one is stored; requests without one go out bare. */
public final class SessionInterceptor implements RequestInterceptor {
    public final SessionStore session;
    public final ConfigRepository configRepository;

    public SessionInterceptor(SessionStore session, ConfigRepository configRepository) {
        this.session = session;
        this.configRepository = configRepository;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = this.session.currentToken();
        if (token == null || request.header("Authorization") != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
