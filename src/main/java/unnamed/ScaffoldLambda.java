/*
 * Captures every argument of ic.c and replays that call when o runs, using the first argument as
 * the k72 and ignoring the second.
 */
package unnamed;

public final class ScaffoldLambda implements c62 {
	public final long firstColor;
	public final long secondColor;
	public final long thirdColor;
	public final long fourthColor;
	public final Content content;
	public final int changed;
	public final int changed1;
	public final c62 firstSlot;
	public final c62 secondSlot;
	public final c62 thirdSlot;
	public final s35 shape;
	public final rd1 config;
	public final Route modifier;
	public final m52 onAction;

	public ScaffoldLambda(m52 m, Content nu, Route kf, c62 a0, c62 b0, c62 c0, s35 d0, long e0, long f0, long g0, long h0, rd1 i02, int i2, int i3) {
		this.onAction = m;
		this.content = nu;
		this.modifier = kf;
		this.firstSlot = a0;
		this.secondSlot = b0;
		this.thirdSlot = c0;
		this.shape = d0;
		this.firstColor = e0;
		this.secondColor = f0;
		this.thirdColor = g0;
		this.fourthColor = h0;
		this.config = i02;
		this.changed = i2;
		this.changed1 = i3;
	}

	@Override
	public final Object o(Object obj, Object obj2) {
		k72 k = (k72) obj;
		// Only changed gets its low bit forced before ql2.U, so changed 4 becomes 5, while
		// changed1 goes to ql2.U as stored. The bit is set on every call, even when it is already
		// present.
		int i2 = ql2.U(this.changed | 1);
		int i3 = this.changed1;
		int changed1Flags = ql2.U(i3);
		ic.c(this.onAction, this.content, this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, this.shape, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.config, k, i2, changed1Flags);
		return px5.a;
	}
}
