/*
 * Adds no members of its own to Invokable.
 */
package unnamed;

public interface Stylable extends Invokable {
}
