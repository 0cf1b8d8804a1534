/*
 * Carries a FlowRow request over to RecoveryHandOn, unwrapping the modifier and composer to their
 * real objects.
 */
package unnamed;

/** Rows that wrap (FlowRow) under another name; see {@link RecoveryHandOn#flowRow}. */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Route modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow, int maxLines,
                               Object content, Composer composer, int changed, int defaults) {
        // The modifier goes through ModifierHandle.real and the content through Slots.of. The real
        // composer gets 0 as its changed mask.
        RecoveryHandOn.flowRow(ModifierHandle.real(modifier), horizontalArrangement, verticalArrangement, Slots.of(content), composer.real, 0);
        composer.sync();
    }
}
