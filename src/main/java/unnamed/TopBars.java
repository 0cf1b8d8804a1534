package unnamed;

/**
 * A titled section's top bar in the sections' argument order; see
 * {@link ComponentsHandOn#sectionTopBar}. Mask bits: 0 title, 1 icon (none), 2 modifier, 3 actions (none).
 */
public final class TopBars {
    private TopBars() {
    }

    public static void topBar(int changed, int defaults, Supplier icon, Object actions, Composer composer, Route modifier, String title) {
        Object image = (defaults & 2) != 0 || icon == null ? null : icon.invoke();
        ComponentsHandOn.sectionTopBar(title, image, ModifierHandle.real((defaults & 4) != 0 ? null : modifier),
                (defaults & 8) != 0 ? null : actions, composer.real, 0);
        composer.sync();
    }
}
