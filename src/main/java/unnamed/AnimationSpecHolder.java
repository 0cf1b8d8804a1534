package unnamed;

/** Holds the {@link AnimationSpecBuilder} it was made with ({@code ProviderFactory} kind 21). */
public final class AnimationSpecHolder {
    public final AnimationSpecBuilder builder;

    public AnimationSpecHolder(AnimationSpecBuilder builder) {
        this.builder = builder;
    }
}
