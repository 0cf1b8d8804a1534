/*
 * Abstract base that implements CameraCallback and adds no members of its own.
 */
package unnamed;

public abstract class CameraStateBase implements CameraCallback {}
