/*
 * Subclass of km3 that hands its nm3 parent to the superclass.
 */
package unnamed;

public final class ChildJobWrapper extends km3 {
	public ChildJobWrapper(final nm3 parent) {
		super(parent);
	}
}
