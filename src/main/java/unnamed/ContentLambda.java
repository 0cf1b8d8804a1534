/*
 * Dispatches one of eleven bodies on the fixed kind, passing the stored onClick to a different
 * call in each. Most kinds cast the first argument to k72 and hand it to a helper together with
 * ql2.U(1). Kinds 3, 6 and 9 also read the second argument as an Integer flag word, and they only
 * build content when k72.R accepts its bits. Every branch returns px5.a.
 */
package unnamed;

public final class ContentLambda implements c62 {
	// Selects which body o() runs.
	public final int kind;
	public final m52 onClick;

	public ContentLambda(int i, m52 m) {
		this.kind = i;
		this.onClick = m;
	}

	/**
	 * Here the kind is taken from the third argument, and the middle int is not stored.
	 */
	public ContentLambda(m52 m, int i, int i1) {
		this.kind = i1;
		this.onClick = m;
	}

	@Override
	public final Object o(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				k72 k = (k72) obj;
				CountryCodes.B(this.onClick, k, ql2.U(1));
				return px5.a;
			case 1:
				k72 k2 = (k72) obj;
				ComposeHelpers.FinishButton((Supplier) this.onClick, k2, ql2.U(1));
				return px5.a;
			case 2:
				k72 k3 = (k72) obj;
				StreamCloser.h(this.onClick, k3, ql2.U(1));
				return px5.a;
			case 3:
				k72 k4 = (k72) obj;
				int intValue = (Integer) obj2;
				// R gets the low bit and whether the two low bits differ from 2: flags 3 give (1,
				// true) and flags 2 give (0, false). When R returns false, only U runs.
				if (!k4.R(intValue & 1, (intValue & 3) != 2)) {
					k4.U();
					return px5.a;
				}
				hf3 companion = hf3.b;
				yp4 yp = new yp4(0);
				Route kf = CountryCodes.s0(StateFactory.o(companion, false, null, yp, this.onClick, 11), 18.0f, 12.0f);
				x10 j0 = Keys.j0;
				CoroutineStateError coroutineStateError = new CoroutineStateError(8);
				BoxResult br = Remember.a(new pp(8.0f, true, coroutineStateError), j0, k4, 54);
				int hashCode = Long.hashCode(k4.T);
				Saveable o2 = k4.l();
				Route kf2 = StreamCloser.O(k4, kf);
				ComposeObject.i.getClass();
				// The d0 call, the k or m0 call chosen by S, the go2.M writes and the closing
				// p(true) follow the same sequence PanelLambda uses.
				k4.d0();
				if (k4.S) {
					k4.k(cw2.P0);
				} else {
					k4.m0();
				}
				go2.M(Keys.F0, k4, br);
				go2.M(Keys.E0, k4, o2);
				Integer integer = hashCode;
				go2.M(Keys.G0, k4, integer);
				go2.J(k4);
				go2.M(Keys.D0, k4, kf2);
				kg2.a(438, 8, 0L, k4, IconColors.t, Paddings.j(companion, 20.0f), null);
				wn5.b(FontFileUtils.I(2131755650, k4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.h, k4, 0, 12582912, 131070);
				k4.p(true);
				return px5.a;
			case 4:
				k72 k5 = (k72) obj;
				ComposeWidgets.i(this.onClick, k5, ql2.U(1));
				return px5.a;
			case 5:
				k72 k6 = (k72) obj;
				MessageItems.restrictedContent((Action) this.onClick, k6, ql2.U(1));
				return px5.a;
			case 6:
				k72 k7 = (k72) obj;
				int intValue2 = (Integer) obj2;
				if (!k7.R(intValue2 & 1, (intValue2 & 3) != 2)) {
					k7.U();
					return px5.a;
				}
				Content g = Modifiers.g;
				kp2.q(this.onClick, null, false, null, null, null, g, k7, 805306368, 510);
				return px5.a;
			case 7:
				k72 k8 = (k72) obj;
				JsonUtils.e(this.onClick, k8, ql2.U(1));
				return px5.a;
			case 8:
				k72 k9 = (k72) obj;
				StreamCloser.l(this.onClick, k9, ql2.U(1));
				return px5.a;
			case 9:
				k72 k10 = (k72) obj;
				int intValue3 = (Integer) obj2;
				if (!k10.R(intValue3 & 1, (intValue3 & 3) != 2)) {
					k10.U();
					return px5.a;
				}
				Content f = kz.f;
				kp2.q(this.onClick, null, false, null, null, null, f, k10, 805306368, 510);
				return px5.a;
			// Kind 10 and any value outside 0 to 9 land here.
			default:
				k72 k11 = (k72) obj;
				StateUtils.n(this.onClick, k11, ql2.U(1));
				return px5.a;
		}
	}
}
