package unnamed;

/**
 * The gallery button of each record screen branch (0 camera, 1 denied for good, 2 not asked yet):
 * each opens the picker.
 */
public final class LaunchVariant implements Supplier {
    private final int kind;
    private final Supplier openPicker;

    public LaunchVariant(int kind, Supplier openPicker) {
        this.kind = kind;
        this.openPicker = openPicker;
    }

    @Override
    public Object invoke() {
        openPicker.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
