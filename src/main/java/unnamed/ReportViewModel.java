package unnamed;

/**
 * A form's view model whose send button runs {@link #submit} (SuspendActionWrapper 10); the
 * recovery form ({@link LoginForm}) is one.
 */
public interface ReportViewModel {
    void submit();
}
