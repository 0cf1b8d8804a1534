/*
 * Base for a source that eb3 callers attach to and detach from. a lists every attached caller and
 * b the enabled ones. When b goes from empty to non-empty, e is called, and when it goes back to
 * empty, c is called. The first j call binds the current Looper and passes config to k. Later
 * callers get the stored state f at once, and l stores a new state and sends it to each caller. n
 * removes a caller, and removing the last one resets the source and calls o.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.upstream.Allocator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class j00 {
    public Looper e;
    public mq5 f;
    public n54 g;
    public w71 h;
    public final ArrayList a = new ArrayList<>(1);
    public final HashSet b = new HashSet<>(1);
    public final uj1 c = new uj1(new CopyOnWriteArrayList<>(), 0, null);
    public final uj1 d = new uj1(new CopyOnWriteArrayList<>(), 0, null);

    public final void b(eb3 caller) {
        HashSet enabled = this.b;
        boolean wasEmpty = enabled.isEmpty();
        enabled.remove(caller);
        // c fires only when this removal emptied b. Removing an absent caller from a set that is
        // already empty does nothing.
        if (!wasEmpty && enabled.isEmpty()) {
            c();
        }
    }

    public void c() {}

    public final void d(eb3 caller) {
        // Needs a bound looper, so it throws if j has not run yet or n has reset e.
        e.getClass();
        HashSet enabled = this.b;
        boolean wasEmpty = enabled.isEmpty();
        enabled.add(caller);
        // e fires only for the first enabled caller.
        if (wasEmpty) {
            e();
        }
    }

    public void e() {}

    public mq5 f() {
        return null;
    }

    public boolean h() {
        return true;
    }

    public final void j(eb3 caller, n54 manager, w71 config) {
        Looper looper = Looper.myLooper();
        Looper current = this.e;
        // Every j call must come from the looper bound by the first call. Otherwise cl2.t receives
        // false.
        cl2.t(current == null || current == looper);
        this.g = manager;
        this.h = config;
        mq5 state = this.f;
        a.add(caller);
        // The first caller is added to b directly rather than through d, so e is not called for
        // it. k prepares the source instead.
        if (this.e == null) {
            this.e = looper;
            b.add(caller);
            config.getClass();
            k(config);
            return;
        }
        // A later caller gets nothing until l has stored a state. Once f exists, the caller is
        // enabled and told the state immediately.
        if (state != null) {
            d(caller);
            caller.a(this, state);
        }
    }

    public final void l(mq5 state) {
        this.f = state;
        ArrayList callers = this.a;
        int size = callers.size();
        int i = 0;
        // The size is read once, so a caller added during notification is not reached in this
        // pass.
        while (i < size) {
            Object item = callers.get(i);
            i++;
            ((eb3) item).a(this, state);
        }
    }

    public final void n(eb3 caller) {
        ArrayList callers = this.a;
        callers.remove(caller);
        // After the last caller leaves, e, f, g and b are reset, so a later j starts over through
        // k.
        if (callers.isEmpty()) {
            e = null;
            f = null;
            g = null;
            b.clear();
            o();
            return;
        }
        b(caller);
    }

    public final void p(vj1 listener) {
        CopyOnWriteArrayList entries = d.c;
        // A CopyOnWriteArrayList iterator walks a snapshot, so removing matching entries inside
        // the loop does not disturb it and every match is removed.
        for (tj1 entry : (CopyOnWriteArrayList<tj1>) entries) {
            if (entry.a == listener) {
                entries.remove(entry);
            }
        }
    }

    public final void q(jb3 listener) {
        CopyOnWriteArrayList entries = this.c.c;
        for (ib3 entry : (CopyOnWriteArrayList<ib3>) entries) {
            if (entry.b == listener) {
                entries.remove(entry);
            }
        }
    }

    public abstract ya3 a(db3 id, Allocator allocator, long positionUs);

    public abstract qa3 g();

    public abstract void i();

    public abstract void k(w71 config);

    public abstract void m(ya3 period);

    public abstract void o();

    public abstract void r(qa3 item);
}
