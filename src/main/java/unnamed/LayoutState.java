package unnamed;

/**
 * Holds the layout configuration and visibility state.
 */
public final class LayoutState {
	
	public final CaptureContext config;
	
	public final boolean expanded;
	
	public final boolean visible;
	
	/**
	 * All three fields are final and are assigned only here.
	 */
	public LayoutState(CaptureContext config, boolean expanded, boolean visible) {
		this.config = config;
		this.expanded = expanded;
		this.visible = visible;
	}
}
