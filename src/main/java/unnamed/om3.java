package unnamed;

/** The screens' navigation ({@link NavigationCallback}) under its short name. */
public interface om3 {
}
