package unnamed;

/** WorkManager's logger ({@link Logger#get}) under the name the network constraint code uses. */
public final class LogFacade {
    private LogFacade() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
