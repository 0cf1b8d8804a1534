package unnamed;

/** The app's JSON format under another name; see {@link ApiJson}. */
public final class JsonProvider {
    public static final JsonCodec json = ApiJson.json;

    private JsonProvider() {
    }
}
