/*
 * Holds an ordered array of ad groups and gives it value equality, hashing and a text dump of each
 * group's per-ad states and durations. The static initializer builds two shared objects: an EMPTY
 * instance with no groups, and a placeholder group derived from an empty template, which
 * getAdGroup returns for any negative index. toString prints fixed zero values for the resume
 * position and group timing, and renders each ad's state as one character.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
    public final int adGroupCount;
    public final AdGroup[] adGroups;
    public static final AdPlaybackState EMPTY;
    public static final AdGroup placeholderGroup;

    static {
        EMPTY = new AdPlaybackState(new AdGroup[0]);
        // The template is empty, so every count below is 0 and each padded copy is a new empty
        // array. The fills therefore cover the range 0 to 0 and write nothing.
        final AdGroup template = new AdGroup(-1, new int[0], new AdMedia[0], new long[0], new String[0], new AdInfo[0]);
        final int[] templateStates = template.states;
        final int stateCount = templateStates.length;
        final int paddedStateCount = Math.max(0, stateCount);
        final int[] states = Arrays.copyOf(templateStates, paddedStateCount);
        Arrays.fill(states, stateCount, paddedStateCount, 0);
        final long[] templateDurations = template.durationsUs;
        final int durationCount = templateDurations.length;
        final int paddedDurationCount = Math.max(0, durationCount);
        final long[] durations = Arrays.copyOf(templateDurations, paddedDurationCount);
        Arrays.fill(durations, durationCount, paddedDurationCount, -9223372036854775807L);
        final AdMedia[] media = Arrays.copyOf(template.media, 0);
        final String[] ids = Arrays.copyOf(template.ids, 0);
        final AdInfo[] templateInfos = template.infos;
        final AdInfo[] infos = Arrays.copyOf(templateInfos, Math.max(0, templateInfos.length));
        // The placeholder differs from the template only in its first argument, 0 instead of -1,
        // and holds its own empty arrays.
        placeholderGroup = new AdGroup(0, states, media, durations, ids, infos);
        // The results of these calls are discarded.
        Constants.keyFor(1);
        Constants.keyFor(2);
        Constants.keyFor(3);
        Constants.keyFor(4);
    }

    /**
     * The caller's array is stored directly, so later writes to it show through here, while
     * adGroupCount keeps the length seen at construction.
     */
    public AdPlaybackState(final AdGroup[] adGroups) {
        this.adGroupCount = adGroups.length;
        this.adGroups = adGroups;
    }

    /**
     * A negative index returns the shared placeholder. An index at or past the array length throws
     * ArrayIndexOutOfBoundsException from the array access.
     */
    public final AdGroup getAdGroup(final int n) {
        if (n < 0) {
            return AdPlaybackState.placeholderGroup;
        }
        return this.adGroups[n];
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The classes must match exactly, so only another AdPlaybackState can compare equal.
        if (o == null || AdPlaybackState.class != o.getClass()) {
            return false;
        }
        final AdPlaybackState adPlaybackState = (AdPlaybackState) o;
        // Arrays.equals compares the groups pairwise with AdGroup.equals, in order.
        return this.adGroupCount == adPlaybackState.adGroupCount && Arrays.equals(this.adGroups, (Object[]) adPlaybackState.adGroups);
    }

    @Override
    public final int hashCode() {
        // 29791 is 31 cubed and 961 is 31 squared. With no groups, Arrays.hashCode of an empty
        // array is 1 and a count of 0 gives (0 * 29791 + 1) * 961 = 961, so the hash is 962.
        return Arrays.hashCode((Object[]) this.adGroups) + (this.adGroupCount * 29791 + 1) * 961;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AdPlaybackState(adsId=");
        // A null reference is appended, so adsId always prints as "null".
        Object o = null;
        sb.append(o);
        sb.append(", adResumePositionUs=");
        sb.append(0L);
        sb.append(", adGroups=[");
        // The loop ends only through the return, which runs once n reaches the array length and
        // closes the list with "])".
        int n = 0;
        while (true) {
            final AdGroup[] adGroups = this.adGroups;
            if (n >= adGroups.length) {
                sb.append("])");
                return sb.toString();
            }
            sb.append("adGroup(timeUs=");
            sb.append(0L);
            sb.append(", contentResumeOffsetUs=");
            sb.append(0L);
            sb.append(", ads=[");
            // These calls only raise a NullPointerException when the group entry is null.
            adGroups[n].getClass();
            adGroups[n].getClass();
            // Each ad prints the duration at the same index as its state, so durationsUs must be
            // at least as long as states.
            for (int i = 0; i < adGroups[n].states.length; ++i) {
                sb.append("ad(state=");
                // Codes 0 to 4 map to '_', 'R', 'S', 'P' and '!', and any other code prints '?'.
                // For example, states {1, 3} with durations {5000, 7000} give "ad(state=R,
                // durationUs=5000), ad(state=P, durationUs=7000)".
                switch (adGroups[n].states[i]) {
                    default: {
                        sb.append('?');
                        break;
                    }
                    case 4: {
                        sb.append('!');
                        break;
                    }
                    case 3: {
                        sb.append('P');
                        break;
                    }
                    case 2: {
                        sb.append('S');
                        break;
                    }
                    case 1: {
                        sb.append('R');
                        break;
                    }
                    case 0: {
                        sb.append('_');
                        break;
                    }
                }
                sb.append(", durationUs=");
                sb.append(adGroups[n].durationsUs[i]);
                sb.append(')');
                // The separator goes between ads only, never after the last one.
                if (i < adGroups[n].states.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            if (n < adGroups.length - 1) {
                sb.append(", ");
            }
            ++n;
        }
    }
}
