/*
 * Holds one shared IntState, created once when the class loads, with an initial value of 0.
 */
package unnamed;

public abstract class Defaults2 {
    public static final IntState zero = UiSupport.intStateOf(0);
}
