/*
 * Wraps one int so that two keys are equal exactly when their values match, and the hash is the
 * value itself, so IntKey(7) hashes to 7.
 */
package unnamed;

public final class IntKey {
	public final int value;

	public IntKey(int i) {
		this.value = i;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean eq = false;
		if (!(obj instanceof IntKey)) {
			eq = false;
		} else {
			int m = ((IntKey) obj).value;
			eq = this.value == m;
		}
		return eq;
	}

	@Override
	public final int hashCode() {
		int x = this.value;
		return x;
	}
}
