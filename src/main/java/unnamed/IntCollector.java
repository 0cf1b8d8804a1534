package unnamed;

import java.util.ArrayList;

/** A growing list of ints, made with room for {@code capacity} of them. */
public final class IntCollector extends ArrayList<Integer> {

    public IntCollector(int capacity) {
        super(capacity);
    }
}
