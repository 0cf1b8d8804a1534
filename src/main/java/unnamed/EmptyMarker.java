package unnamed;

/**
 * The one object that stands for the real {@code Composer.Empty} in the screens, under every name
 * they give it ({@code aw0.a}, {@code EmptyValue.EMPTY}, {@code ComposeStatics.EMPTY}, ...). The
 * screens declare it under their own types, which the real marker (a bare {@code Object}) can't
 * be, so {@link Composer#rememberedValue()} gives this object back wherever the real composer
 * gives {@code Composer.Empty}.
 */
public final class EmptyMarker implements EmptyValue, aw, SlotMarker, UiConstant, EmptySlot {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
