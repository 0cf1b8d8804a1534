package unnamed;

/** okio's {@link okio.Options} (a set of byte strings to select from); the real one is final, so it is held. */
public final class Options {
    public final okio.Options real;

    public Options(okio.Options real) {
        this.real = real;
    }
}
