package unnamed;

import java.util.List;

/**
 * The diagnostic trace of a composition at a failure: its entries, innermost first, and whether
 * the trace is complete (a complete one is already part of the error).
 */
public final class DiagnosticInfo {
    public final boolean complete;
    public final List entries;

    public DiagnosticInfo(boolean complete, List entries) {
        this.complete = complete;
        this.entries = entries;
    }
}
