/*
 * Runs one of nine actions chosen by kind when b is called, with six captured objects cast
 * differently per kind. Several kinds start work through kz.w on a captured or client-supplied
 * scope, passing a job built from the captures. Others update CallbackScope values, a
 * CounterEffect or a scroll offset directly. Most kinds return px5.a, but kind 6 returns the
 * Merger result and an unmatched action in kind 5 returns null.
 */
package unnamed;

import de.melravan.app.data.api.ChatMessage;
import de.melravan.app.data.api.Video;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class TaskLambda implements m52 {
	// Selects which body b() runs.
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;

	public TaskLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
		this.kind = i;
		this.first = obj;
		this.second = obj2;
		this.third = obj3;
		this.fourth = obj4;
		this.fifth = obj5;
		this.sixth = obj6;
	}

	/**
	 * Builds kind 5, with the Client going to fourth and the action type to first, matching the
	 * casts in that branch.
	 */
	public TaskLambda(Client xn1, ActionType ui, ReportTheme hc, String str, Boolean bool, CallbackScope jk) {
		this.kind = 5;
		this.fourth = xn1;
		this.first = ui;
		this.second = hc;
		this.third = str;
		this.fifth = bool;
		this.sixth = jk;
	}

	/**
	 * Builds kind 8, which has no case of its own and runs the default branch.
	 */
	public TaskLambda(Client xn1, CallbackScope jk, Video video, CoroutineScope2 z, a55 navigator, m52 m) {
		this.kind = 8;
		this.fourth = xn1;
		this.second = jk;
		this.third = video;
		this.first = z;
		this.fifth = navigator;
		this.sixth = m;
	}

	@Override
	public final Object b() {
		switch (this.kind) {
			case 0:
				CoroutineScope2 m = (CoroutineScope2) this.first;
				AsyncSource oo = (AsyncSource) this.second;
				ChatMessage lm = (ChatMessage) this.third;
				Client client = (Client) this.fourth;
				a55 navigator = (a55) this.fifth;
				m52 mVar = (m52) this.sixth;
				ChatStore.ObserveChatEvents(m, navigator, mVar, new TaskDispatcher(m, oo, lm, client, 5));
				break;
			case 1:
				CoroutineScope2 m2 = (CoroutineScope2) this.first;
				AsyncSource oo2 = (AsyncSource) this.second;
				TopicItem topic = (TopicItem) this.third;
				Client client2 = (Client) this.fourth;
				a55 navigator2 = (a55) this.fifth;
				m52 mVar2 = (m52) this.sixth;
				kz.w(m2, null, null, new SurfaceSetupCoroutine(oo2, topic, client2, m2, navigator2, mVar2, null, 8), 3);
				break;
			case 2:
				CounterEffect counterEffect = (CounterEffect) this.first;
				LambdaObserver lambdaObserver = (LambdaObserver) this.second;
				gs4 saver = (gs4) this.third;
				String key = (String) this.fourth;
				Object[] inputs = (Object[]) this.sixth;
				// disposed becomes true if either the saver or the key changed. For example, the
				// same saver with a new key still sets it through the second check.
				boolean disposed = counterEffect.Y != saver;
				if (disposed) {
					counterEffect.Y = saver;
				}
				boolean disposed2 = !lp2.m(counterEffect.Z, key);
				if (disposed2) {
					counterEffect.Z = key;
					disposed = true;
				}
				// X, a0 and b0 are refreshed on every call, whether or not anything was disposed.
				counterEffect.X = lambdaObserver;
				counterEffect.a0 = this.fifth;
				counterEffect.b0 = inputs;
				fs4 entry = counterEffect.c0;
				// A changed saver or key drops the old entry and registers again
				if (entry != null && disposed) {
					((b94) entry).x();
					counterEffect.c0 = null;
					counterEffect.c();
				}
				break;
			case 3:
				CoroutineScope2 m3 = (CoroutineScope2) this.first;
				CallbackScope flagState = (CallbackScope) this.second;
				CallbackScope valueState = (CallbackScope) this.third;
				Client client3 = (Client) this.fourth;
				ReportTheme hc = (ReportTheme) this.fifth;
				CallbackScope extraState = (CallbackScope) this.sixth;
				flagState.setValue(Boolean.TRUE);
				valueState.setValue(null);
				kz.w(m3, null, null, new BranchingSuspendLambda(client3, hc, valueState, extraState, flagState, null, 14), 3);
				break;
			case 4:
				Ticker ws = (Ticker) this.first;
				ScrollOffsetHolder k = (ScrollOffsetHolder) this.second;
				ScrollOffsetHolder k1 = (ScrollOffsetHolder) this.third;
				m04 scale = (m04) this.fourth;
				CallbackScope jk4 = (CallbackScope) this.fifth;
				zb5 jk5 = (CallbackScope) this.sixth;
				if (ws != null) {
					// The product is cast to long, which truncates toward zero: 2.5 times 3.0
					// gives 7.5, so C receives 7. A null Ticker skips only this step.
					ws.C((long) (k1.h() * scale.h()));
				}
				// The offset copy, the jk4 reset and the false passed to the o52 held in jk5 all
				// run even when there is no Ticker.
				k.i(k1.h());
				Boolean b = Boolean.FALSE;
				jk4.setValue(b);
				((o52) jk5.getValue()).a(b);
				break;
			case 5:
				Client client5 = (Client) this.fourth;
				ActionType ui = (ActionType) this.first;
				ReportTheme hc5 = (ReportTheme) this.second;
				String _id = (String) this.third;
				Boolean isFollowing = (Boolean) this.fifth;
				CallbackScope jk6 = (CallbackScope) this.sixth;

				// Nothing happens unless FOLLOW is enabled. The ordinal picks whether d is told
				// true or false, and ordinal 1 also passes a message id to s().a. Ordinal 2 only
				// calls d when isFollowing matches FALSE and otherwise sets jk6 to TRUE.
				if (client5.f().b(Feature.FOLLOW)) {
					switch (ui.ordinal()) {
						case 0: {
							hc5.a();
							client5.l().d(_id, ui, true);
							break;
						}
						case 1: {
							hc5.a();
							client5.l().d(_id, ui, false);
							client5.s().a(2131756111);
							break;
						}
						case 2: {
							if (lp2.m(isFollowing, Boolean.FALSE)) {
								client5.l().d(_id, ui, false);
							} else {
								jk6.setValue(Boolean.TRUE);
							}
							break;
						}
						case 3: {
							hc5.a();
							client5.l().d(_id, ui, true);
							break;
						}
						default:
							// An ordinal above 3 calls Diagnostics.b and returns null instead of
							// px5.a.
							Diagnostics.b();
							return null;
					}
				}
				break;
			case 6:
				return ((Merger) this.first).a((Source) this.second, (ArrayList) this.third, (LinkedHashMap) this.fourth, (List) this.fifth, (ArrayList) this.sixth);
			case 7:
				CoroutineScope2 m7 = (CoroutineScope2) this.first;
				AsyncSource oo3 = (AsyncSource) this.second;
				Video video = (Video) this.third;
				Client client7 = (Client) this.fourth;
				a55 navigator3 = (a55) this.fifth;
				m52 mVar3 = (m52) this.sixth;
				kz.w(m7, null, null, new SurfaceSetupCoroutine(oo3, video, client7, m7, navigator3, mVar3, null, 13), 3);
				break;
			default:
				CallbackScope jk8 = (CallbackScope) this.second;
				Client client8 = (Client) this.fourth;
				Video userVideo = (Video) this.third;
				// The flag is cleared before the lookup job starts on client8.d() and before
				// AppUtilKt.n runs with the navigator, scope and callback.
				jk8.setValue(Boolean.FALSE);
				kz.w(client8.d(), null, null, new VideoLookupJob(client8, userVideo, null, 1), 3);
				AppUtilKt.n((a55) this.fifth, (CoroutineScope2) this.first, (m52) this.sixth);
				break;
		}
		return px5.a;
	}
}
