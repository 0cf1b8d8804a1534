package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The constants of {@link ActivityKind} that its serializer {@link ActivityType} reads: all of
 * them, and UNKNOWN for an activity type this version does not know.
 */
public final class ActivityValues {
    public static final List<ActivityKind> ALL = Collections.unmodifiableList(Arrays.asList(ActivityKind.values()));
    public static final ActivityKind UNKNOWN = ActivityKind.UNKNOWN;

    private ActivityValues() {
    }
}
