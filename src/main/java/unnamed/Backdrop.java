package unnamed;

/** A dimmed layer over the screen: a tap runs onTap, the back button onDismiss. */
public final class Backdrop {
    private Backdrop() {
    }

    public static void show(m52 onTap, m52 onDismiss, Composer composer, int changed) {
        NavFrameHandOnKt.backdrop(onTap, onDismiss, composer.real, 0);
        composer.sync();
    }
}
