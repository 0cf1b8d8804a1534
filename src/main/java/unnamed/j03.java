/*
 * Keeps u55 entries sorted by the vi(16) comparator and adds each new entry's Z to the running
 * total b. While b plus extra exceeds 419430400 and the set is non-empty, a passes the first entry
 * to target.k.
 */
package unnamed;

import java.util.TreeSet;

public final class j03 {
    public long b;
    public final TreeSet a = new TreeSet<>(new vi(16));

    public final void a(t55 target, long extra) {
        while (b + extra > 419430400L && !a.isEmpty()) {
            u55 first = (u55) a.first();
            synchronized (target) {
                target.k(first);
            }
        }
    }

    public final void b(t55 target, u55 entry) {
        a.add(entry);
        b += entry.Z;
        a(target, 0L);
    }
}
