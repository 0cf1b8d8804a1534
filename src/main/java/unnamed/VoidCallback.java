/*
 * An Attachable that adds a single completion notification, which takes no arguments and returns
 * nothing.
 */
package unnamed;

public interface VoidCallback extends Attachable {
    void onComplete();
}
