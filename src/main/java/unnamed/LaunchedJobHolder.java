/*
 * Holds one job started from block in a scope that kc6.i builds from parentContext.C(this). This
 * object also serves in that context under key s4.N0. d hands any job still held a
 * CancellationException through i and then starts block again. a and b pass an x32 to job.y and
 * clear the field. o gives the throwable to an xw0 handler found in the failing context, then
 * forwards it to the parent's handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LaunchedJobHolder implements nl4, s21 {
	public kb5 job;
	public final p21 parentContext;
	public final c62 block;
	public final p01 scope;

	@Override
	public final p21 C(final p21 coroutineContext) {
		return el3.M(this, coroutineContext);
	}

	@Override
	public final n21 N(final o21 key) {
		return el3.H(this, key);
	}

	@Override
	public final void a() {
		final er2 job = this.job;
		if (job != null) {
			job.y(new x32(1));
		}
		this.job = null;
	}

	@Override
	public final void b() {
		final er2 job = this.job;
		if (job != null) {
			job.y(new x32(1));
		}
		this.job = null;
	}

	@Override
	public final void d() {
		final er2 job = this.job;
		// Cancel a previous run before launching the block again
		if (job != null) {
			CancellationException e = new CancellationException("Old job was still running!");
			e.initCause(null);
			job.i(e);
		}
		final c62 block = this.block;
		this.job = kz.w(this.scope, null, null, block, 3);
	}

	@Override
	public final o21 getKey() {
		return s4.N0;
	}

	@Override
	public final void o(final p21 coroutineContext, final Throwable t) throws Throwable {
		final xw0 handler = (xw0) coroutineContext.N(xw0.Y);
		if (handler != null) {
			el3.a0(t, new rn0(3, handler, this));
		}
		final s21 parentHandler = (s21) this.parentContext.N(s4.N0);
		// With no s4.N0 entry in the parent context, the throwable is rethrown to the caller
		// rather than dropped.
		if (parentHandler == null) {
			throw t;
		}
		parentHandler.o(coroutineContext, t);
	}

	@Override
	public final Object t(final c62 operation, final Object initial) {
		return operation.o(initial, this);
	}

	@Override
	public final p21 z(final o21 key) {
		return el3.L(this, key);
	}

	public LaunchedJobHolder(final p21 parentContext, final c62 block) {
		this.parentContext = parentContext;
		this.block = block;
		this.scope = kc6.i(parentContext.C(this));
	}
}
