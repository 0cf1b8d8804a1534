package unnamed;

/**
 * {@link CoroutineScopeHandle} under another name.
 */
public interface CoroutineScope2 extends CoroutineScopeHandle {
}
