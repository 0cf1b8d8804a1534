/*
 * Stores two floats and an optional value. On a, it turns them into a gg5, converting the value
 * through zu.a.a to an AnimationVector only when the value is non-null.
 */
package unnamed;

public final class cb5 implements kx1 {
	public final float a;
	public final float b;
	public final Object c;

	public cb5(float f, float f2, Object obj) {
		this.a = f;
		this.b = f2;
		this.c = obj;
	}

	public cb5(Object obj) {
		// The single-argument form uses 1.0f for a and 1500.0f for b.
		this(1.0f, 1500.0f, obj);
	}

	@Override
	public final y26 a(AnimationContext zu) {
		AnimationVector mb = null;
		Object obj = this.c;
		if (obj != null) {
			mb = (AnimationVector) zu.a.a(obj);
		}
		return new gg5(this.a, this.b, mb);
	}

	@Override
	public final boolean equals(Object obj) {
		boolean z = false;
		if (obj instanceof cb5) {
			cb5 mp = (cb5) obj;
			if (mp.a == this.a && mp.b == this.b && lp2.m(mp.c, this.c)) {
				z = true;
			}
		}
		return z;
	}

	@Override
	public final int hashCode() {
		Object obj = this.c;
		return Float.hashCode(this.b) + IoUtils.a(this.a, (obj == null ? 0 : obj.hashCode()) * 31, 31);
	}
}
