/*
 * Carries a settings value and an enabled flag into a node: f builds a new mu4 holding both, and h
 * writes both onto an existing node. Equality holds only for another SettingsNodeElement with the
 * same flag whose settings pass lp2.m, and the hash likewise covers both fields.
 */
package unnamed;

public final class SettingsNodeElement extends pf3 {
	public final qu4 settings;
	public final boolean enabled;

	@Override
	public final boolean equals(final Object o) {
		if (o instanceof SettingsNodeElement) {
			final SettingsNodeElement other = (SettingsNodeElement) o;
			if (lp2.m(this.settings, other.settings) && this.enabled == other.enabled) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final jf3 f() {
		final mu4 node = new mu4();
		node.l0 = this.settings;
		node.m0 = this.enabled;
		return node;
	}

	/**
	 * The node must be an mu4, or the cast throws ClassCastException.
	 */
	@Override
	public final void h(final jf3 jf) {
		final mu4 node = (mu4) jf;
		node.l0 = this.settings;
		node.m0 = this.enabled;
	}

	@Override
	public final int hashCode() {
		final int partial = sv3.c(this.settings.hashCode() * 31, 31, false);
		return Boolean.hashCode(this.enabled) + partial;
	}

	public SettingsNodeElement(final qu4 settings, final boolean enabled) {
		this.settings = settings;
		this.enabled = enabled;
	}
}
