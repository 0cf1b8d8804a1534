/*
 * Lists the autofocus states, from unknown or inactive through searching to converged or locked.
 */
package unnamed;

public enum AutofocusState {
  UNKNOWN,

  INACTIVE,

  SEARCHING,

  FLASH_REQUIRED,

  CONVERGED,

  LOCKED,
}
