package unnamed;

/**
 * Whether a group of camera features is supported, and as what.
 */
public interface FeatureSupport {}
