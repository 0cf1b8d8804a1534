package unnamed;

import java.util.ArrayList;

/** A list of longs under construction ({@link LongLists#newBuilder}); {@link LongLists#build} finishes it. */
public final class LongListBuilder extends ArrayList<Long> {
}
