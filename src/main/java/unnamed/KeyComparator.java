package unnamed;

import de.melravan.app.data.upload.Draft;

import java.util.Comparator;

/** Orders by the key that {@link #kind} names: 14 puts the newest draft first. */
public final class KeyComparator implements Comparator<Object> {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((Draft) b).createdAt, ((Draft) a).createdAt);
    }
}
