package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** The stretch edge effect calls that exist from API 31 on. */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
