/*
 * When invoked, writes false into the visibility state; the constructor's int is not kept.
 */
package unnamed;

import kotlin.Unit;

/** Closes the profile's menu. */
public final class MenuDismissLambda implements Supplier {
    private final jk3 menuVisible;

    public MenuDismissLambda(jk3 menuVisible, int unused) {
        this.menuVisible = menuVisible;
    }

    @Override
    public Object invoke() {
        menuVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
