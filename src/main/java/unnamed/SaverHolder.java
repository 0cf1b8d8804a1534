package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's autoSaver: keeps a value as it is (it must be one a Bundle can hold). */
public final class SaverHolder {
    public static final NavigatorBuilder autoSaver = new NavigatorBuilder(14, new c62() {
        @Override
        public Object o(Object scope, Object value) {
            return value;
        }
    }, (Function1) value -> value);

    private SaverHolder() {
    }
}
