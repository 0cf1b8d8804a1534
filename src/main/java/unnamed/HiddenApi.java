package unnamed;

/**
 * Marks a member meant for generated code only, hidden from hand-written callers.
 */
public @interface HiddenApi {
}
