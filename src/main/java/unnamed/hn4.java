package unnamed;

/** Retrofit's RequestFactory: builds the OkHttp request of one service-method invocation. */
public final class hn4 {
}
