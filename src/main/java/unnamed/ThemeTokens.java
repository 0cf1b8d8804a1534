package unnamed;

/** A set of material3 component tokens (the real tokens object), as one screen holds it. */
public final class ThemeTokens {
    public final Object real;

    public ThemeTokens(Object real) {
        this.real = real;
    }
}
