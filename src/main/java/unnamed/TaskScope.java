package unnamed;

/**
 * {@link CoroutineScopeHandle} under another name.
 */
public interface TaskScope extends CoroutineScopeHandle {
}
