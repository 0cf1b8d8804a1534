package unnamed;

/** The version of the Java platform the code runs on. */
public final class PlatformVersion {
    /**
     * The major Java version (17, 21, ...), from "java.specification.version" ("1.8" gives 8);
     * null where the property is missing or not a version number (Android reports "0.9").
     */
    public static final Integer javaMajor = parseMajor(System.getProperty("java.specification.version"));

    private PlatformVersion() {
    }

    private static Integer parseMajor(String version) {
        if (version == null) {
            return null;
        }
        String major = version.startsWith("1.") ? version.substring(2) : version;
        int dot = major.indexOf('.');
        try {
            int value = Integer.parseInt(dot < 0 ? major : major.substring(0, dot));
            return value > 0 ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
