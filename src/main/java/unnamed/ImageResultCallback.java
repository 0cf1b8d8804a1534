package unnamed;

/** Keeps an image's load state ({@link ImageState}) in the state the screen reads it from. */
public final class ImageResultCallback implements ResultCallback {
    private final CallbackScope state;

    public ImageResultCallback(CallbackScope state, int kind) {
        this.state = state;
    }

    @Override
    public Object apply(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
