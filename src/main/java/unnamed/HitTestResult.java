package unnamed;

/** The layout-node factory as one screen types it; see {@link NodeConstructor}. */
public interface HitTestResult extends kotlin.jvm.functions.Function0<Object> {
}
