package unnamed;

/** Puts the camera controller's use cases back to {@link #previous} when starting the camera failed. */
public final class UseCaseChange implements Runnable {
    private final int previous;
    private final int kind;
    private final Object controller;

    public UseCaseChange(int previous, int kind, Object controller) {
        this.previous = previous;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        ((CameraController) controller).enabledUseCases = previous;
    }
}
