/*
 * Runs one of five composition bodies chosen by kind, casting up to three captured objects per
 * kind. Each body first tests the two low bits of the Number flag word with R and, when R rejects
 * them, only calls U. Kinds 0, 3 and the default set up a node through d0, k or m0, and go2.M
 * writes for F0, E0, G0 and D0, then emit child content. Kinds 1 and 2 forward their captures to a
 * single call.
 */
package unnamed;

import java.util.List;

public final class PanelLambda implements c62 {
	// Selects which body o() runs.
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * This overload stores the Content in third and obj2 in second, so its argument order differs
	 * from the other constructor.
	 */
	public PanelLambda(Object obj, Content nu, Object obj2, int i) {
		this.kind = i;
		this.first = obj;
		this.third = nu;
		this.second = obj2;
	}

	public PanelLambda(Object obj, Object obj2, Object obj3, int i) {
		this.kind = i;
		this.first = obj;
		this.second = obj2;
		this.third = obj3;
	}

	@Override
	public final Object o(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				k72 k = (k72) obj;
				int intValue = ((Number) obj2).intValue();
				if (k.R(intValue & 1, (intValue & 3) != 2)) {
					// The first capture is the base modifier and the second is a qu4 handed to
					// AppUiUtils.n0. The third is the Content emitted after the node is set up.
					Route modifier4 = AppUiUtils.n0(Modifiers.U(CountryCodes.t0((Route) this.first, 0.0f, 8.0f, 1), ep2.Max), (qu4) this.second, true);
					Content nu = (Content) this.third;
					rq0 rq = Alignment2.a(Alignment3.c, Keys.l0, k, 0);
					int i = k73.G(k);
					Saveable localMap = k.l();
					Route modifier5 = StreamCloser.O(k, modifier4);

					ComposeObject.i.getClass();
					k.d0();
					if (k.S) {
						k.k(cw2.P0);
					} else {
						k.m0();
					}
					go2.M(Keys.F0, k, rq);
					go2.M(Keys.E0, k, localMap);
					xu0 groupKey = Keys.G0;
					// The G0 write through HashUtils2.t runs only when S is set or when the value
					// read by O() differs from the k73.G result under lp2.m.
					if (k.S || !lp2.m(k.O(), i)) {
						HashUtils2.t(i, k, i, groupKey);
					}
					go2.M(Keys.D0, k, modifier5);
					nu.e(Sizes.a, k, 6);
					k.p(true);
				} else {
					k.U();
				}
				return px5.a;
			case 1:
				k72 k2 = (k72) obj;
				int intValue2 = ((Number) obj2).intValue();
				if (k2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
					BrushHolder brush = (BrushHolder) this.first;
					EmptyValue color = (EmptyValue) this.second;
					s35 shape = (s35) this.third;
					ScaffoldStyles.x0.h(true, false, brush, null, color, shape, 0.0f, 0.0f, k2, 100663296, 200);
				} else {
					k2.U();
				}
				return px5.a;
			case 2:
				k72 k3 = (k72) obj;
				int intValue3 = ((Number) obj2).intValue();
				if (k3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
					c62 content = (c62) this.first;
					WaveLoader2 modifier6 = (WaveLoader2) this.second;
					Content modifier7 = (Content) this.third;
					AppUtilKt.i(content, modifier7, modifier6, k3, 0);
				} else {
					k3.U();
				}
				return px5.a;
			case 3:
				k72 composer = (k72) obj;
				int flags = ((Number) obj2).intValue();
				if (composer.R(flags & 1, (flags & 3) != 2)) {
					// Each O() that returns the ComposeStatics.a marker is replaced by a freshly
					// built value stored with j0. The three reads, for the coroutine scope, the
					// rx4 and the ObserverHolder, must stay in this order because each later
					// object is built from the one before it.
					Object state = composer.O();
					aw scope = ComposeStatics.a;
					if (state == scope) {
						state = kp2.y(composer);
						composer.j0(state);
					}
					CoroutineScope2 coroutineScope = (CoroutineScope2) state;
					cb5 anchorSpring = (cb5) this.second;
					Object anchorState = composer.O();
					if (anchorState == scope) {
						anchorState = new rx4(coroutineScope, anchorSpring);
						composer.j0(anchorState);
					}
					rx4 animator = (rx4) anchorState;
					Route modifier9 = Modifiers.x(hf3.b);
					// The first and third captures go into one list that rv2 wraps, and the
					// Content built from it is what gp0.o emits.
					List items = ArrayUtils.T(new c62[]{(c62) this.first, (Content) this.third});
					rv2 groupProvider = new rv2(0, items);
					Content content3 = new Content(groupProvider, true, 1271844412);
					Object animatable = composer.O();
					if (animatable == scope) {
						animatable = new ObserverHolder(animator);
						composer.j0(animatable);
					}
					Effect effect = (Effect) animatable;
					int i2 = k73.G(composer);
					Saveable localMap2 = composer.l();
					Route modifier11 = StreamCloser.O(composer, modifier9);

					ComposeObject.i.getClass();
					composer.d0();
					if (composer.S) {
						composer.k(cw2.P0);
					} else {
						composer.m0();
					}
					go2.M(Keys.F0, composer, effect);
					go2.M(Keys.E0, composer, localMap2);
					xu0 groupKey2 = Keys.G0;
					if (composer.S || !lp2.m(composer.O(), i2)) {
						HashUtils2.t(i2, composer, i2, groupKey2);
					}
					go2.M(Keys.D0, composer, modifier11);
					gp0.o(0, content3, composer, true);
				} else {
					composer.U();
				}
				return px5.a;
			default:
				k72 k4 = (k72) obj;
				int intValue4 = ((Number) obj2).intValue();
				if (k4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
					Inspector inspector = (Inspector) this.first;
					// The Inspector is wrapped in fa1 with 2 and then in zv0, and that result is
					// the modifier passed to StreamCloser.O.
					fa1 rootId = new fa1(2, inspector);
					zv0 modifierToShortcut = new zv0(rootId);
					Content content2 = (Content) this.third;
					EditorTitle shortcut = (EditorTitle) this.second;
					Effect keyboardModifier = Helpers.c(Keys.Z, false);
					int keyboardContent = k73.G(k4);
					Saveable textModifier = k4.l();
					Route modifier13 = StreamCloser.O(k4, modifierToShortcut);

					ComposeObject.i.getClass();
					k4.d0();
					if (k4.S) {
						k4.k(cw2.P0);
					} else {
						k4.m0();
					}
					go2.M(Keys.F0, k4, keyboardModifier);
					go2.M(Keys.E0, k4, textModifier);
					xu0 groupKey3 = Keys.G0;
					if (k4.S || !lp2.m(k4.O(), keyboardContent)) {
						HashUtils2.t(keyboardContent, k4, keyboardContent, groupKey3);
					}
					go2.M(Keys.D0, k4, modifier13);
					content2.e(shortcut, k4, 6);
					k4.p(true);
				} else {
					k4.U();
				}
				return px5.a;
		}
	}
}
