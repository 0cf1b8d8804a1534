package unnamed;

/** The drawing block of a node's coordinator, run while its reads are observed. */
public interface bp3 extends kotlin.jvm.functions.Function0<Object> {
}
