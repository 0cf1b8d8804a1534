package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout-node factory as some screens type it; the object behind it is a {@link NodeConstructor}. */
public interface NodeFactory extends Function0<Object> {
}
