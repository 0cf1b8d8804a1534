package unnamed;

import java.util.ArrayList;

/** The samples of one metadata callback, pushed to the shared window as one entry. */
public final class SampleBucket extends ArrayList {
    public SampleBucket(int initialCapacity) {
        super(initialCapacity);
    }
}
