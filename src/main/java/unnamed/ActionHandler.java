/*
 * Marker interface that adds no members to the CallableType contract.
 */
package unnamed;

public interface ActionHandler extends CallableType {}
