/*
 * Turns quality ids into video profiles for recording. The id is looked up in the given tier list,
 * the first of that tier's sizes that is both in the lazily computed supported-size list and
 * accepted by the AVC encoder is chosen, and a per-tier bitrate is clamped to the encoder's range.
 * The result pairs that AVC format with one fixed AAC audio format. Each outcome, including a
 * miss, is cached per id, so the search runs once per quality.
 */
package unnamed;

import android.util.Size;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class VideoQualityLadder implements VideoQualityProvider {
    public final VideoSource source;
    public final List qualities;
    /**
     * Built by the provider on first access, which is the first lookup that finds a matching tier.
     */
    public final kotlin.Lazy supportedSizes;
    /**
     * Maps a quality id to its profile, or to null when no profile could be made.
     */
    public final LinkedHashMap formatCache;

    public VideoQualityLadder(VideoSource source, List qualities, CodecSupport codecs) {
        source.getClass();
        this.source = source;
        this.qualities = qualities;
        Provider sizesProvider = new Provider(23, this);
        this.supportedSizes = kotlin.LazyKt.lazy(sizesProvider);
        this.formatCache = new LinkedHashMap<>();
    }

    public static AvcFormat createAvcFormat(VideoQualityLadder qualityLadder, int width, int height, int bitrate) {
        // Only width, height and bitrate vary between calls. Every other field of the AVC format
        // is fixed.
        return new AvcFormat(2, "video/avc", bitrate, 30, width, height, -1, 8, 0, 0);
    }

    @Override
    public final boolean hasQuality(int quality) {
        // Goes through findProfile, so a check also fills the cache for later format requests.
        return findProfile(quality) != null;
    }

    @Override
    public final QualityLevel getQualityFormat(int quality) {
        return findProfile(quality);
    }

    public final QualityLevel findProfile(int quality) {
        Integer key = quality;
        LinkedHashMap cache = this.formatCache;
        // containsKey is used instead of a null check, so cached misses also return at once.
        if (cache.containsKey(key)) {
            return (QualityLevel) cache.get(quality);
        }
        Iterator iterator = this.qualities.iterator();
        VideoProfile profile;
        Object found;
        QualityTier tier;
        // Linear search for the first tier whose id equals quality. When the list runs out, found
        // is null and matched stays null.
        do {
            boolean hasNext = iterator.hasNext();
            profile = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
            tier = (QualityTier) found;
            tier.getClass();
        } while (tier.id != quality);
        QualityTier matched;
        if (found instanceof QualityTier) {
            matched = (QualityTier) found;
        } else {
            matched = null;
        }
        AvcFormat avcFormat;
        search: {
            if (matched != null) {
                for (Size size : (List<Size>) matched.sizes) {
                    if (((List) this.supportedSizes.getValue()).contains(size)) {
                        int width = size.getWidth();
                        int height = size.getHeight();
                        int bitrate;
                        // Bitrates by tier: UHD 40000000, FHD 10000000, HD 4000000, SD 2000000.
                        // Any other tier returns null immediately, without caching.
                        if (matched.equals(QualityTier.UHD)) {
                            bitrate = 40000000;
                        } else if (matched.equals(QualityTier.FHD)) {
                            bitrate = 10000000;
                        } else if (matched.equals(QualityTier.HD)) {
                            bitrate = 4000000;
                        } else {
                            if (!matched.equals(QualityTier.SD)) {
                                Checks.reportUnexpected(matched, "Undefined bitrate for quality: ");
                                return null;
                            }
                            bitrate = 2000000;
                        }
                        avcFormat = createAvcFormat(this, width, height, bitrate);
                        VideoCodecCapabilities capabilities = CodecSupport.find("video/avc");
                        // A size the encoder rejects, or a missing AVC encoder, drops this size
                        // and moves on to the next one in the tier's list.
                        if (capabilities == null || !capabilities.supportsSize(width, height)) {
                            avcFormat = null;
                        } else {
                            // Fall back to the nearest bitrate the encoder supports
                            Integer clamped = (Integer) capabilities.bitrateRange().clamp(bitrate);
                            // Example: a UHD bitrate of 40000000 with an encoder range capped at
                            // 20000000 is rebuilt at 20000000.
                            if (clamped == null || clamped.intValue() != bitrate) {
                                clamped.getClass();
                                avcFormat = createAvcFormat(this, width, height, clamped);
                            }
                        }
                        if (avcFormat != null) {
                            break search;
                        }
                    }
                }
            }
            // Reached when no tier matched or none of its sizes produced a format.
            avcFormat = null;
        }
        if (avcFormat != null) {
            profile = VideoProfile.of(60, 2, ArrayUtils.listOf(new AudioFormat(3, "audio/mp4a-latm", 96000, 44100, 1, 2)), ArrayUtils.listOf(avcFormat));
        }
        // The result is cached even when it is null, so a failed id is not searched again.
        cache.put(quality, profile);
        return profile;
    }
}
