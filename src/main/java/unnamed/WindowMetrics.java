/*
 * Holds window bounds, wrapped in a BoundsHolder, together with a density, and gives value
 * equality over both.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
	public final BoundsHolder bounds;
	public final float density;

	public WindowMetrics(Rect rect, float f) {
		BoundsHolder indexer = new BoundsHolder(rect);
		this.bounds = indexer;
		this.density = f;
	}

	public WindowMetrics(BoundsHolder holder, float f) {
		this.bounds = holder;
		this.density = f;
	}

	public final Rect getBounds() {
		BoundsHolder sf1 = this.bounds;
		// A new Rect is built from the four holder fields on each call, so changing it leaves the
		// stored bounds as they were.
		return new Rect(sf1.a, sf1.b, sf1.c, sf1.d);
	}

	@Override
	public final boolean equals(Object obj) {
		boolean z = true;
		if (this != obj) {
			Class cls = obj != null ? obj.getClass() : null;
			// Matching is by exact class, and a null obj gives a null class, which fails this
			// check.
			if (!WindowMetrics.class.equals(cls)) {
				z = false;
			} else {
				WindowMetrics indicator = (WindowMetrics) obj;

				if (!lp2.m(this.bounds, indicator.bounds)) {
					z = false;
				} else {
					return this.density == indicator.density;
				}
				return z;
			}
		}
		return z;
	}

	@Override
	public final int hashCode() {
		BoundsHolder holder = this.bounds;
		// Combines the two as the bounds hash times 31 plus Float.hashCode(density).
		return Float.hashCode(this.density) + (holder.hashCode() * 31);
	}

	@Override
	public final String toString() {
		StringBuilder b = new StringBuilder("WindowMetrics(_bounds=");
		b.append(this.bounds);
		b.append(", density=");
		b.append(this.density);
		b.append(")");
		return b.toString();
	}
}
