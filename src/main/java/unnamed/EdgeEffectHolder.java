/*
 * Lazily creates and caches four platform edge-glow effects for an overscroll area: top, bottom,
 * start and end. Each effect is tinted with the held color and, once a size is known, sized from
 * the packed size. On API 31 and above effects come from the API-31 helper; below that a legacy
 * effect is used, and distance always reads as zero. The static helpers accept null and report a
 * missing effect as inactive and with no distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {

    public final Context context;

    public final int color;

    /**
     * Width and height packed into one long: the high 32 bits go to the first setSize argument of
     * a vertical effect and the low 32 bits to the second. A value of 0 means no size yet, so new
     * effects keep their default size.
     */
    public long size;

    public EdgeEffect topEffect;

    public EdgeEffect bottomEffect;

    public EdgeEffect startEffect;

    public EdgeEffect endEffect;

    public EdgeEffect pendingTopEffect;

    public EdgeEffect pendingBottomEffect;

    public EdgeEffect pendingStartEffect;

    public EdgeEffect pendingEndEffect;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        size = 0L;
    }

    public static boolean isEffectActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }

        float dist;
        // Distance is only queried on API 31+, so on older devices this method always returns
        // false.
        if (Build.VERSION.SDK_INT >= 31) {
            dist = EdgeEffectApi31.getDistance(edgeEffect);
        } else {
            dist = 0f;
        }

        if (dist == 0.0f) {
            return false;
        }
        return true;
    }

    public final EdgeEffect createEdgeEffect(Orientation orient) {
        EdgeEffect edEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            edEffect = EdgeEffectApi31.create(context);
        } else {
            edEffect = new LegacyEdgeEffect(context);
        }

        edEffect.setColor(color);
        // Size is applied only once a non-zero packed size has been stored before the effect is
        // created.
        if (!PackedSize.equalsPacked(size, 0L)) {
            long packedSize = size;
            if (orient == Orientation.Vertical) {
                edEffect.setSize((int) (packedSize >> 32), (int) (packedSize & 0xFFFFFFFFL));
                return edEffect;
            }
            // Horizontal effects get the two halves swapped. For example, with 100 in the high
            // half and 40 in the low half, top and bottom get setSize(100, 40) while start and end
            // get setSize(40, 100).
            edEffect.setSize((int) (packedSize & 0xFFFFFFFFL), (int) (packedSize >> 32));
        }
        return edEffect;
    }

    /**
     * Top and bottom use Vertical orientation, start and end use Horizontal. Each getter builds
     * its effect on the first call and returns the cached instance afterwards, so a later size
     * change does not reach an effect that already exists.
     */
    public final EdgeEffect getBottomEffect() {
        EdgeEffect edEffect = bottomEffect;
        if (edEffect == null) {
            edEffect = createEdgeEffect(Orientation.Vertical);
            bottomEffect = edEffect;
        }
        return edEffect;
    }

    public final EdgeEffect getStartEffect() {
        EdgeEffect edEffect = startEffect;
        if (edEffect == null) {
            edEffect = createEdgeEffect(Orientation.Horizontal);
            startEffect = edEffect;
        }
        return edEffect;
    }

    public final EdgeEffect getEndEffect() {
        EdgeEffect edEffect = endEffect;
        if (edEffect == null) {
            edEffect = createEdgeEffect(Orientation.Horizontal);
            endEffect = edEffect;
        }
        return edEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edEffect = topEffect;
        if (edEffect == null) {
            edEffect = createEdgeEffect(Orientation.Vertical);
            topEffect = edEffect;
        }
        return edEffect;
    }
}
