package unnamed;

/** One frame of a composition's diagnostic trace: where the composable was called. */
public final class DiagnosticEntry {
    public final String description;

    public DiagnosticEntry(String description) {
        this.description = description;
    }
}
