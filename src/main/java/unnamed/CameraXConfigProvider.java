/*
 * Supplies the camera configuration used at setup.
 */
package unnamed;

public interface CameraXConfigProvider {
  CameraConfig getCameraXConfig();
}
