package unnamed;

import androidx.work.Data;

/** WorkManager's {@link Data.Builder}: a work's input or progress data, one key at a time. */
public final class WorkDataBuilder {
    public final Data.Builder real = new Data.Builder();

    /** {@code size} is how many pairs the caller puts; the real builder needs no hint. */
    public WorkDataBuilder(int size) {
    }

    /** put(key, value): a value of a type Data holds (boolean, int, long, float, double, String or their arrays). */
    public WorkDataBuilder h(Object value, String key) {
        real.put(key, value);
        return this;
    }

    /** build() */
    public y41 d() {
        return new y41(real.build());
    }
}
