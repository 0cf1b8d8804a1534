package unnamed;

import coil3.Extras;

/** The key of one extra of an image request ({@link ImageRequestHeaders}): Coil's {@link Extras.Key}; see {@link ImageExtras}. */
public final class ExtrasKey {
    public final Extras.Key<?> real;

    public ExtrasKey(Extras.Key<?> real) {
        this.real = real;
    }
}
