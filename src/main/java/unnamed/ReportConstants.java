package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The report dialog reads {@code validChars} before its details page and uses nothing of it; what
 * the set held is not known, so it holds nothing.
 */
public final class ReportConstants {
    public static final Set validChars = Collections.emptySet();

    private ReportConstants() {
    }
}
