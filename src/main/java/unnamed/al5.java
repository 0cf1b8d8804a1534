package unnamed;

import kotlin.jvm.functions.Function0;

/** Where a text's context menu collects its items: a label and what a tap on it does. */
public interface al5 {
    void item(String label, Function0 onClick);
}
