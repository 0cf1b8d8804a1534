/*
 * Turns a request into a suspending call. The call object comes from d, and the last argument is
 * used as the coroutine continuation. Both go to go2.l when e is set, and to go2.k otherwise.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class sf2 extends tf2 {
    public final v80 d;
    public final boolean e;

    public sf2(hn4 requestFactory, yr3 callFactory, r11 converter, v80 d, boolean e) {
        super(requestFactory, callFactory, converter);
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object a(wr3 request, Object[] objArr) {
        t80 call = (t80) this.d.g(request);
        r01 continuation = (r01) objArr[objArr.length - 1];
        try {
            if (this.e) {
                call.getClass();
                return go2.l(call, continuation);
            }
            return go2.k(call, continuation);
        } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
            throw e;
        } catch (Throwable th) {
            go2.P(th, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
