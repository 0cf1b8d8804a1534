/*
 * Holds a camera host reference and two boolean flags on a component base, with no methods of its
 * own.
 */
package unnamed;

public final class CameraActivity extends ComponentBase {
    public CameraHost host;
    public boolean ready;
    public boolean bound;
}
