package unnamed;

/**
 * Retrofit's HttpServiceMethod: a service method's request factory, call factory and response
 * converter; {@code a} adapts the call of one invocation to what the method returns.
 */
public abstract class tf2 {
    public final hn4 requestFactory;
    public final yr3 callFactory;
    public final r11 responseConverter;

    public tf2(hn4 requestFactory, yr3 callFactory, r11 responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    public abstract Object a(wr3 call, Object[] args);
}
