/*
 * Holds a list of camera stream outputs and requires that they all share one format.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class StreamConfig {
  public final List outputs;

  public StreamConfig(List list) {
    this.outputs = list;

    // Every output is compared with this first element, and the first mismatch fails the
    // constructor.
    OutputConfig cameraStreams = (OutputConfig) CollectionUtils.first(list);

    if (!list.isEmpty()) {
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
        if (((OutputConfig) iterator.next()).format != cameraStreams.format) {
          Logger.fail("All outputs must have the same format!");
          throw null;
        }
      }
    }
  }

  @Override
  public final String toString() {
    // imageSourceConfig always prints as null, since this class holds no such field.
    return "CameraStream.Config(outputs=" + this.outputs + ", imageSourceConfig=null)";
  }
}
