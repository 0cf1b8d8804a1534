/*
 * Static helper that calls a panel's show with the given flags.
 */
package unnamed;

/** Shows panels. */
public final class Panels {
    private Panels() {
    }

    public static void show(Panel panel, int flags) {
        panel.show(flags);
    }
}
