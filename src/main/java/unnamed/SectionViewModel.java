package unnamed;

/** A view model whose sections load on their own; {@link #retry} loads one section again. */
public interface SectionViewModel {
    void retry(SectionType type);
}
