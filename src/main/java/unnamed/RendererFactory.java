package unnamed;

/**
 * Called once per track group to build that group's renderers.
 */
public interface RendererFactory {

  /**
   * Creates renderers for the provided track group.
   */
  Defaults2 create(int trackIndex, TrackGroup trackGroup, int[] trackSupport);
}
