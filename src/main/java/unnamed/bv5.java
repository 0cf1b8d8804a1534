package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Another name some data-model files give {@link StateFactory}'s empty serializer array.
 */
public final class bv5 extends StateFactory {
    public static final KSerializer<?>[] n = EMPTY_SERIALIZER_ARRAY;

    /** foundation's combinedClickable with a role (null: none), a long click and a click; see {@link StateFactory#combinedClickable}. */
    public static ModifierHandle r(Route modifier, ClickRole role, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return combinedClickable(modifier, role, onLongClick, onClick, role == null ? mask | 4 : mask);
    }

    /** A density of one pixel a dp and a font scale of 1 (Compose's {@code Density(1f)}). */
    public static androidx.compose.ui.unit.Density c() {
        return androidx.compose.ui.unit.DensityKt.Density(1.0F, 1.0F);
    }
}
