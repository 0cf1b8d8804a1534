/*
 * Adapts one two-argument callback, the o method of c62, to many unrelated jobs, choosing among
 * them by the kind fixed at construction. Each branch casts the two captured objects and the two
 * call arguments to the types it needs. Most branches take arg1 as a k72 composer and either
 * forward it to a rendering helper or first test the Integer flags in arg2. A few branches do
 * other work: case 11 adjusts a Float, case 9 updates fields on an ep3, case 22 launches with a
 * repacked position, and case 23 reports upload progress. Every branch except case 0 returns
 * px5.a.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.work.WorkerParameters;

import de.melravan.app.MainActivity;
import de.melravan.app.data.api.DmMessage;
import de.melravan.app.data.api.SessionInfo;
import de.melravan.app.data.api.Video;
import de.melravan.app.data.upload.OverlayItem;
import de.melravan.app.data.upload.UploadWorker;
import de.melravan.app.navigation.PagerRoute;

import java.util.UUID;
import kotlinx.coroutines.channels.Channel;

/**
 * Composable content builders and small function adapters.
 */
public final class ComposeLambda2 implements c62 {
    /**
     * Selects the branch run by o; kinds 0 to 24 each have their own case and any other value
     * falls through to default; it never changes after construction.
     */
    public final int kind;
    /**
     * The expected types of these captures depend on kind, and each branch casts them only when o
     * runs, so a mismatch throws ClassCastException at call time rather than at construction.
     */
    public final Object capture1, capture2;

    /** The first argument is ignored; {@code kindId} selects the behaviour. */
    public ComposeLambda2(int ignored, int kindId, Object c1, Object c2) {
        // Stores exactly what the three-argument constructor stores; the first parameter is
        // discarded, so both forms build identical objects.
        kind = kindId; capture1 = c1; capture2 = c2;
    }

    public ComposeLambda2(int kindId, Object c1, Object c2) {
        kind = kindId; capture1 = c1; capture2 = c2;
    }

    @Override
    public final Object o(Object arg1, Object arg2) {
        int k = kind;
        // Cases 18 and 16 compare the value from composer.O() with aw0.a to decide whether a new
        // action object must be built and stored with j0.
        aw empty = aw0.a;
        px5 unit = px5.a;
        Object c1 = capture1, c2 = capture2;
        switch (k) {
            // Only this branch returns the result of its call (h.a) instead of px5.a.
            case 0: {
                final py2 o = (py2) c1;
                final sy2 h = (sy2) c2;
                final df5 d = (df5) arg1;
                final ez0 s = (ez0) arg2;
                return h.a(new ty2(o, d), s.a);
            }
            case 18: {
                final SearchViewModel vm = (SearchViewModel) c1;
                final zb5 text = (jk3) c2;
                final k72 composer = (k72) arg1;
                final int flags = (Integer) arg2;
                // The test passes bit 0 of flags and whether the low two bits differ from 2, for
                // example (1, true) for flags 3 and (0, false) for flags 2; a false result leads
                // only to U. The same test guards cases 8, 10, 2, 16, 6, 14, 1 and 15.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    final String search = (String) text.getValue();
                    // The icon is built only for non-empty search text; the two branches call a0
                    // with different keys, and either way p(false) follows.
                    if (search.length() > 0) {
                        composer.a0(-1131810986);
                        vi2 l = hg3.l;
                        String s = qm2.I(2131756160, composer);
                        boolean x = composer.h(vm);
                        Object e = composer.O();
                        // A new LibraryItem is created and stored only when h(vm) reports true or
                        // the stored value is aw0.a; otherwise the earlier object is reused.
                        if (x || e == empty) {
                            e = new LibraryItem(8, vm);
                            composer.j0(e);
                        }
                        Intrinsics2.labeledIcon(l, s, (m52) e, null, Colors.accent, false, 20.0F, composer, 1597446, 40);
                    } else {
                        composer.a0(-1137311936);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                final ul3 m = (ul3) c1;
                final rl b = (rl) c2;
                final k72 composer = (k72) arg1;
                final int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    final gm3 n = m.Y;
                    // getClass() throws NullPointerException when m.Y is null, before the cast to
                    // ev0 is tried.
                    n.getClass();
                    final ev0 d = (ev0) n;
                    d.c0.l(b, m, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                final ViewModelHolder m = (ViewModelHolder) c1;
                final nu0 b = (nu0) c2;
                final k72 composer = (k72) arg1;
                // Unlike the flag-checked cases, arg2 is never read here; the composer goes
                // straight to the helper together with ql2.U(49).
                AppUtilKt.ViewModelContent(m, b, composer, ql2.U(49));
                return unit;
            }
            case 10: {
                final OverlayItem m = (OverlayItem) c1;
                final StyleHolder b = (StyleHolder) c2;
                final k72 composer = (k72) arg1;
                final int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    wn5.b(m.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, b.value, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                final m52 tap = (m52) c1;
                final m52 d = (m52) c2;
                final k72 composer = (k72) arg1;
                Backdrop.show(tap, d, composer, ql2.U(1));
                return unit;
            }
            case 21: {
                final VideoFrameExtractor m = (VideoFrameExtractor) c1;
                final Drawable b = (Drawable) c2;
                final k72 composer = (k72) arg1;
                m.draw(b, composer, ql2.U(49));
                return unit;
            }
            case 2: {
                final Client i = (Client) c1;
                final MainActivity r = (MainActivity) c2;
                final k72 composer = (k72) arg1;
                final int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    kc6.g(ResourceHolder.defaults.a(i), j73.O(1879738451, new ActivityBlock(r, 0), composer), composer, 56);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                final Toggle toggle = (Toggle) c1;
                final m52 tap = (m52) c2;
                final k72 composer = (k72) arg1;
                final int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The non-short-circuit | makes both h and f run on every pass, even when the
                    // first already returned true.
                    boolean changed = composer.h(toggle) | composer.f(tap);
                    Object rv = composer.O();
                    if (changed || rv == empty) {
                        rv = new ToggleAction(toggle, tap, 1);
                        composer.j0(rv);
                    }
                    kp2.q((m52) rv, null, false, null, null, null, Tints.defaultTint, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                final ItemSource v = (ItemSource) c1;
                final Consumer2 c = (Consumer2) c2;
                final k72 composer = (k72) arg1;
                ArrayUtils.render(v, c, composer, ql2.U(1));
                return unit;
            }
            case 11: {
                final dk4 frame = (dk4) c1;
                final ox2 progress = (ox2) c2;
                // Both arguments must be Float; arg2 is unboxed but its value is not used.
                final float now = ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                // The gap between now and the accumulated frame.X goes through progress.b.a, and
                // the result is added back to X; for example, X 1.0 and now 1.5 give a gap of 0.5,
                // and if a returns 0.5, X becomes 1.5.
                float frameByFrame = now - frame.X;
                float phase = progress.b.a(frameByFrame);
                frame.X += phase;
                return unit;
            }
            case 6: {
                final ul3 host = (ul3) c1;
                final nu0 b = (nu0) c2;
                final k72 composer = (k72) arg1;
                final int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Three values derived from host through c53.a, w43.a and b53.a are passed as
                    // one array with b.
                    kc6.h(new yd4[] {c53.a.a(host), w43.a.a(host), b53.a.a(host)}, b, composer, 8);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                final ep3 u = (ep3) c1;
                final bp3 c = (bp3) c2;
                final ri0 m = (ri0) arg1;
                final r92 d = (r92) arg2;
                final cw2 r = u.r0;
                // When r.J() is true, m and d are stored, o.a.d is called with u, q and c, and P0
                // is cleared; otherwise only P0 is set, and M0 and L0 keep their old values.
                if (r.J()) {
                    u.M0 = m;
                    u.L0 = d;
                    final we g = (we) fw2.a(r);
                    final mx3 o = g.getSnapshotObserver();
                    final rm3 q = ep3.T0;
                    o.a.d(u, q, c);
                    u.P0 = false;
                } else {
                    u.P0 = true;
                }
                return unit;
            }
            case 24: {
                final Video val = (Video) c1;
                final m52 onReload = (m52) c2;
                final k72 composer = (k72) arg1;
                AppUtilKt.VideoSettingsContent(val, onReload, composer, ql2.U(1));
                return unit;
            }
            case 19: {
                final SessionInfo c = (SessionInfo) c1;
                final m52 onClick = (m52) c2;
                final k72 composer = (k72) arg1;
                SecurityUtils.SessionRow(c, onClick, composer, ql2.U(1));
                return unit;
            }
            case 14: {
                final m52 l = (m52) c1;
                final zb5 v = (jk3) c2;
                final k72 composer = (k72) arg1;
                final int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The enabled argument is the negation of v's value, which must be a Boolean;
                    // a null value fails on unboxing.
                    kp2.q(l, null, !(Boolean) v.getValue(), null, null, null, ButtonContents.defaultSaverPlain, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                final Badge badge = (Badge) c1;
                final kf3 mode = (kf3) c2;
                final k72 composer = (k72) arg1;
                Cancel.render(badge, mode, composer, ql2.U(7));
                return unit;
            }
            case 3: {
                final DmMessage m = (DmMessage) c1;
                final m52 b = (m52) c2;
                final k72 composer = (k72) arg1;
                // b must also implement Action, or the cast throws.
                MessageItems.clipContent(m, (Action) b, composer, ql2.U(1));
                return unit;
            }
            case 20: {
                final Preference source = (Preference) c1;
                final kf3 cfg = (kf3) c2;
                final k72 composer = (k72) arg1;
                Screens.show(source, cfg, composer, ql2.U(1));
                return unit;
            }
            case 1: {
                final nu0 block = (nu0) c1;
                final c03 scope = (c03) c2;
                final k72 composer = (k72) arg1;
                final int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    block.e(scope, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                // Upload progress: publish it to WorkManager and refresh the notification on each new percent.
                final ek4 handle = (ek4) c1;
                final p33 v = (UploadWorker) c2;
                final long cur = ((Long) arg1).longValue();
                final long total = ((Long) arg2).longValue();
                // A total of zero or less gives p = 0 with no division; otherwise cur is converted
                // to float and divided, for example cur 512 and total 2048 give 0.25, so pct is
                // 25.
                float p = total > 0L ? cl2.E((float) cur / total, 0.0F, 1.0F) : 0.0F;
                // The int cast truncates, so 0.999 yields 99 and 100 appears only for a ratio of
                // exactly 1.
                int pct = (int) (100.0F * p);
                // handle.X remembers the last published percent, so progress and the notification
                // are posted only when the whole percent changes; with p between 0 and 1 that is
                // at most 101 distinct values.
                if (pct != handle.X) {
                    handle.X = pct;
                    qz3[] arr = new qz3[1];
                    qz3 qz = new qz3("p", Float.valueOf(p));
                    arr[0] = qz;
                    // The single pair, key "p" with value p, is copied into the builder and built
                    // into d.
                    WorkDataBuilder g = new WorkDataBuilder(2);
                    String key = (String) qz.X;
                    Object value = qz.Y;
                    g.h(value, key);
                    final y41 d = g.d();
                    WorkerParameters v2 = v.b;
                    // WorkManager's own progress update (WorkerParameters keeps its updater to itself).
                    v.setProgressAsync(d.real);
                    Context context = v.a;
                    Float valueOf = p;
                    NotificationManager nm = context.getSystemService(NotificationManager.class);
                    // getSystemService may return null; the notification step is then skipped, but
                    // progress has already been published.
                    if (nm != null) {
                        Notification notif = NotificationFactory.create(context, valueOf, false);
                        // Every update posts with the same id 1001, so each notify replaces the
                        // previous notification with that id instead of adding another.
                        nm.notify(1001, notif);
                    }
                }
                return unit;
            }
            case 22: {
                final bn5 team = (bn5) c1;
                final z21 env = (z21) c2;
                final al5 launch = (al5) arg1;
                final Context ctx = (Context) arg2;
                boolean active = team.h();
                ym src = team.k();
                // platform stays null whenever team.k() returns null.
                String platform = src != null ? src.Y : null;
                ko5 loc = team.w;
                if (loc != null) {
                    final ir3 p = team.b;
                    // loc.a holds two ints, the high 32 bits and the low 32 bits; each half goes
                    // through p.u and the results are repacked by aj2.f into a new ko5, so (10L <<
                    // 32) | 20 gives halves 10 and 20.
                    final int x = p.u((int) (loc.a >> 32));
                    final int y = p.u((int) (loc.a & 4294967295L));
                    long packed = aj2.f(x, y);
                    loc = new ko5(packed);
                }
                // loc is passed as it was, possibly null, when team.w is null.
                q44.a(launch, ctx, active, platform, loc, team.j, new ds4(team, env, ctx, 10));
                return unit;
            }
            case 12: {
                final PagerRoute v = (PagerRoute) c1;
                final Channel onUse = (Channel) c2;
                final k72 composer = (k72) arg1;
                ComposeHelpers2.PagerScreen(v, onUse, composer, ql2.U(1));
                return unit;
            }
            case 4: {
                final Object outer = c1;
                final m52 q = (m52) c2;
                final k72 composer = (k72) arg1;
                // q must also implement Supplier, or the cast throws.
                NavRoutes.NavigationHost(outer, (Supplier) q, composer, ql2.U(1));
                return unit;
            }
            case 15: {
                final String s = (String) c1;
                final zb5 sslError = (jk3) c2;
                final k72 composer = (k72) arg1;
                final int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    final rq0 b = pq0.a(new pp(12.0F, true, new c80(8)), s4.l0, composer, 6);
                    final int id = Long.hashCode(composer.T);
                    final o24 o_res = composer.l();
                    kf3 ctx2 = ig4.O(composer, hf3.b);
                    uv0.i.getClass();
                    composer.d0();
                    // composer.S decides between k(cw2.P0) and m0(); the go2.M and go2.J calls
                    // that follow run in either case.
                    if (composer.S) {
                        composer.k(cw2.P0);
                    } else {
                        composer.m0();
                    }
                    go2.M(s4.F0, composer, b);
                    go2.M(s4.E0, composer, o_res);
                    go2.M(s4.G0, composer, Integer.valueOf(id));
                    go2.J(composer);
                    go2.M(s4.D0, composer, ctx2);
                    String text;
                    // A non-null s is the format argument of one string resource; a null s leads
                    // to groupedString with a second resource id.
                    if (s != null) {
                        composer.a0(-689536495);
                        text = qm2.J(2131755848, new Object[] {s}, composer);
                        composer.p(false);
                    } else {
                        text = ResourceGroups.groupedString(composer, -689534926, 2131755849, composer, false);
                    }
                    wn5.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyLarge, composer, 0, 12582912, 131070);
                    String errorInfo = (String) sslError.getValue();
                    // The muted second line appears only when sslError holds a non-null string;
                    // each branch calls a0 with its own key before the shared p(false) and
                    // p(true).
                    if (errorInfo == null) {
                        composer.a0(99383572);
                    } else {
                        composer.a0(99383573);
                        to5 style = TextStyles.bodyMedium;
                        wn5.b(errorInfo, null, Colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 12582912, 131066);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Any kind outside 0 to 24 ends here, so c1 must be an Events and c2 a kf3.
            default:
                final Events o2 = (Events) c1;
                final kf3 reason = (kf3) c2;
                final k72 composer = (k72) arg1;
                go2.j(o2, reason, composer, ql2.U(1));
                return unit;
        }
    }
}
