package unnamed;

/** A handle on a platform service a screen holds while it is shown and gives back when done. */
public interface DeviceHandle {
}
