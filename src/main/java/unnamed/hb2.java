package unnamed;

/**
 * A function of no argument; kind picks which (0: a click that does nothing; 12 to 16: the
 * descriptors of JsonElement's five kinds, in the order of its sealed descriptor; 25: a new lazy
 * list state at the top; 29: the default of the app component's local; {@link #LAYOUT_NODE}: makes
 * a layout node).
 */
public final class hb2 implements m52 {
    private static final int NODE = -1;
    /** The layout-node factory that the composer's createNode hands on. */
    public static final hb2 LAYOUT_NODE = new hb2(NODE);

    public final int kind;

    public hb2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == NODE) {
            return NodeConstructor.LAYOUT_NODE.invoke();
        }
        if (kind == 0) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind >= 12 && kind <= 16) {
            // JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray
            return kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(kind - 12);
        }
        if (kind == 25) {
            return new zz2(new androidx.compose.foundation.lazy.LazyListState(0, 0));
        }
        if (kind == 29) {
            // read outside the activity's content, which provides the component
            throw new IllegalStateException("No app component provided");
        }
        throw new IllegalStateException("hb2 kind " + kind);
    }
}
