package unnamed;

/**
 * The diagnostic trace of a composition, attached to an error as a suppressed exception: its
 * message lists the entries, and it carries no stack trace of its own.
 */
public final class CoroutineDiagnostic extends RuntimeException {
    public CoroutineDiagnostic(DiagnosticInfo info) {
        super(describe(info));
    }

    private static String describe(DiagnosticInfo info) {
        StringBuilder message = new StringBuilder("Composition stack when thrown:");
        for (Object entry : info.entries) {
            message.append("\n\tat ").append(((DiagnosticEntry) entry).description);
        }
        return message.toString();
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
