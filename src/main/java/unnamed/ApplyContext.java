package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a {@link ValueApplier} applies to: the node being built. */
public final class ApplyContext {
    public final Node node;

    public ApplyContext(Node node) {
        this.node = node;
    }

    /** A node being built: the items applied to it so far, in order. */
    public static final class Node {
        public final List items = new ArrayList();
    }
}
