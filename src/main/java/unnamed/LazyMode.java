package unnamed;

/**
 * Another name some data-model files give {@link LazyThreadSafetyMode}; its PUBLICATION is that
 * class's constant.
 */
public final class LazyMode extends LazyThreadSafetyMode {

    private LazyMode() {
        super(kotlin.LazyThreadSafetyMode.PUBLICATION);
    }
}
