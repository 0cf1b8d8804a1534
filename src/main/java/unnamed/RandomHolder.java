package unnamed;

import java.util.Random;

/** One {@link Random} per thread. */
public final class RandomHolder extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
