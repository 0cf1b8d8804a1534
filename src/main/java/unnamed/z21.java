package unnamed;

/**
 * {@link CoroutineScopeHandle} under another name.
 */
public interface z21 extends CoroutineScopeHandle {
}
