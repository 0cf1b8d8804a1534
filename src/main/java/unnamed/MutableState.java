package unnamed;

/** A mutable Compose state under another name; see {@link StateHandle}. */
public interface MutableState extends jk3, ClosureGroup, StateHolderB {
}
