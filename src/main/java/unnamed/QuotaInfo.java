package unnamed;

/** What a list's header knows of its size ({@code b}), or null while it is unknown; CountHolder extends it. */
public class QuotaInfo {
    public final Integer b;

    public QuotaInfo(Integer b) {
        this.b = b;
    }
}
