package unnamed;

/** A suspended call's continuation ({@link CoroutineContinuation} under another name). */
public interface SuspendedCall extends CoroutineContinuation {
}
