package unnamed;

import kotlin.Unit;

/** A screen's back action: one step up in the app's navigation. The number is unused. */
public class BackLambda implements Supplier {
    private final NavigationCallback navigation;

    public BackLambda(NavigationCallback navigation, int unused) {
        this.navigation = navigation;
    }

    @Override
    public Object invoke() {
        navigation.navigateUp();
        return Unit.INSTANCE;
    }
}
