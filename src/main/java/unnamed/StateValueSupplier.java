/*
 * b reads from the ct5 state on each call: kind 0 returns d's current value, and any other kind
 * returns f().
 */
package unnamed;

public final class StateValueSupplier implements m52 {
	public final int kind;
	public final ct5 state;

	public StateValueSupplier(ct5 state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object b() {
		switch (this.kind) {
		case 0:
			return this.state.d.getValue();
		default:
			return this.state.f();
		}
	}
}
