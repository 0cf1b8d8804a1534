/*
 * Holds one ad group as a count plus arrays that give, per ad, a state, media, duration, id and
 * info. equals and hashCode compare the arrays element by element, not by reference, so two
 * separately built groups with the same contents are equal and hash alike.
 */
package unnamed;

import java.util.Arrays;

/**
 * One ad group of an {@link AdPlaybackState}: the ad count and, per ad, its state, media,
 * duration, id and info. Groups with equal contents are equal.
 */
public final class AdGroup {
    public final int count;
    public final int[] states;
    public final AdMedia[] media;
    public final long[] durationsUs;
    public final String[] ids;
    public final AdInfo[] infos;

    public AdGroup(int count, int[] states, AdMedia[] media, long[] durationsUs, String[] ids, AdInfo[] infos) {
        this.count = count;
        // The arrays are stored as passed, not copied, so a caller that later changes one also
        // changes this group's equality and hash.
        this.states = states;
        this.media = media;
        this.durationsUs = durationsUs;
        this.ids = ids;
        this.infos = infos;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class check rejects null and any other type before the cast below.
        if (o == null || AdGroup.class != o.getClass()) {
            return false;
        }
        AdGroup other = (AdGroup) o;
        // AdMedia and AdInfo define no equals of their own, so those elements match only when they
        // are the same instances.
        return count == other.count
                && Arrays.equals(states, other.states)
                && Arrays.equals(media, other.media)
                && Arrays.equals(durationsUs, other.durationsUs)
                && Arrays.equals(ids, other.ids)
                && Arrays.equals(infos, other.infos);
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the factor 31. For example, count 2 with a states hash h
        // gives 62 + h before the media array is added.
        int result = count;
        result = 31 * result + Arrays.hashCode(states);
        result = 31 * result + Arrays.hashCode(media);
        result = 31 * result + Arrays.hashCode(durationsUs);
        result = 31 * result + Arrays.hashCode(ids);
        return 31 * result + Arrays.hashCode(infos);
    }
}
