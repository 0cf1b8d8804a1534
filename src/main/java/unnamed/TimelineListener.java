/*
 * Declares nothing beyond BaseListener; it only gives these listeners a separate type.
 */
package unnamed;

public interface TimelineListener extends BaseListener {}
