package unnamed;

/** The builder an {@link AnimationSpecHolder} starts from ({@code ProviderFactory} kind 21). */
public final class AnimationSpecBuilder {
}
