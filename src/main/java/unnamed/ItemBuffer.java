package unnamed;

import java.util.ArrayList;

/**
 * The entries of a topic list, filled anew on each pass ({@link #a} is cleared first) and then
 * shown in order; each entry is a composable block.
 */
public final class ItemBuffer {
    public final ArrayList<Object> a = new ArrayList<>();

    /** Shows every entry in order. */
    public void a(j01 colors, k72 composer, int changed) {
        for (Object entry : a) {
            ((kotlin.jvm.functions.Function2) entry).invoke(composer, 0);
        }
    }
}
