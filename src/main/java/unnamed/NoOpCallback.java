/*
 * Callback that declares no members. Whatever behavior it has comes from Callback's default
 * methods.
 */
package unnamed;

public final class NoOpCallback implements Callback {
}
