/*
 * Wraps one xj4 value and returns it from A. Equality and hash code depend only on that value, so
 * two wrappers of equal values are equal.
 */
package unnamed;

public final class KeyedWrapper extends ql2 {
	public final xj4 value;

	@Override
	public final xj4 A() {
		return this.value;
	}

	@Override
	public final boolean equals(final Object o) {
		return this == o || (o instanceof KeyedWrapper && this.value.equals(((KeyedWrapper) o).value));
	}

	@Override
	public final int hashCode() {
		return this.value.hashCode();
	}

	public KeyedWrapper(final xj4 value) {
		this.value = value;
	}
}
