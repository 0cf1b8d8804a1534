/*
 * Declares a single-method function that maps one object to another.
 */
package unnamed;

public interface ValueFunction {
    Object apply(Object input);
}
