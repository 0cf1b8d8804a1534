/*
 * Supplies a Random by asking a shared IndexedThreadLocal for its current value.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends PlatformRandomBase {
    public final IndexedThreadLocal randomSource = new IndexedThreadLocal(2);

    @Override
    public final Random random() {
        // The cast fails if the stored value is not a Random.
        return (Random) this.randomSource.get();
    }
}
