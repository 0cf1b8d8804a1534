package unnamed;

/** {@link ReportTheme} (the haptic feedback) as a feed list's screen hands it on. */
public interface SourceConfig extends ReportTheme {
}
