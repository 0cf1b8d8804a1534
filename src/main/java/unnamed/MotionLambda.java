package unnamed;

/** A motion-event callback: {@code apply(MotionEvent)} tells whether the event was consumed. */
public interface MotionLambda extends ResultCallback {
}
