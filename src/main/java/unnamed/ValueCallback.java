package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (a modifier block, a click on a link, a toggle) under another name. */
public interface ValueCallback extends Function1 {
}
