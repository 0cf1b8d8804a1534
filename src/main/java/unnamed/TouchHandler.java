package unnamed;

/** The {@code onTouchEvent} callback a {@link TouchEventState} hands touch events to. */
public interface TouchHandler extends MotionLambda {
}
