package unnamed;

/** Where a back handler goes: the dispatcher's handler itself, or else the activity's back helper. */
public final class BackTarget {
    public final AnimationWrapper wrapper;
    public final OnBackPressedHelper helper;

    public BackTarget(AnimationWrapper wrapper, OnBackPressedHelper helper) {
        this.wrapper = wrapper;
        this.helper = helper;
    }
}
