/*
 * One-argument function that maps a value to a result Object.
 */
package unnamed;

public interface ResultCallback
    extends KFunction {

    Object apply(Object value);

}
