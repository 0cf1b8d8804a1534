/*
 * Four button styles; the order of declaration fixes each ordinal.
 */
package unnamed;

public enum ButtonVariant {
    Primary,
    Secondary,
    Ghost,
    Destructive;

    ButtonVariant() {}
}
