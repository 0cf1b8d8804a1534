package unnamed;

/**
 * {@link CoroutineScopeHandle} under another name.
 */
public interface p01 extends CoroutineScopeHandle {
}
