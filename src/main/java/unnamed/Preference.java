package unnamed;

/** A settings entry's title, as the settings screens label a section or a row with it. */
public class Preference {
    public final String title;

    public Preference(String title) {
        this.title = title;
    }
}
