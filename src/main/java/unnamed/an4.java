package unnamed;

/** Retrofit's RequestBuilder: what the parameter handlers fill in; {@code k} is the body. */
public final class an4 {
    public zm4 k;
}
