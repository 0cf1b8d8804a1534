package unnamed;

/**
 * The admin settings rows' switches, by kind: 3 asks for the key's new value by putting the
 * requested change (key and value, a {@link Pair2}) into the holder the screen confirms it from.
 */
public final class SettingToggleLambdas implements Callback1 {
    public final int kind;
    public final SettingKey key;
    public final MutableValueHolder requested;

    public SettingToggleLambdas(int kind, SettingKey key, MutableValueHolder requested) {
        this.kind = kind;
        this.key = key;
        this.requested = requested;
    }

    @Override
    public Object invoke(Object enabled) {
        if (kind != 3) {
            throw new IllegalStateException("no setting toggle " + kind);
        }
        requested.setValue(new Pair2<>(key, (Boolean) enabled));
        return kotlin.Unit.INSTANCE;
    }
}
