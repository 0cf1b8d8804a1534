package unnamed;

/**
 * The build's settings: the backend's base URL (ending in "/"). The system property
 * {@code melravan.baseUrl} replaces the default, e.g. to point the app at a local stand-in.
 */
public final class AppConfig {
    public static final String BASE_URL_PROPERTY = "melravan.baseUrl";
    public static final String DEFAULT_BASE_URL = "https://backend.example/melravan/api/v1/";

    public final String baseUrl;

    public AppConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** Reads the setting once; the component keeps the result. */
    public static AppConfig read() {
        return new AppConfig(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL));
    }

    /** The chat websocket's URL: {@code ws} under the base URL, on ws/wss. */
    public String socketUrl() {
        return this.baseUrl.replaceFirst("^http", "ws") + "ws";
    }
}
