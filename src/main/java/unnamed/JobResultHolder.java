package unnamed;

/** Takes the handle of a job a lambda launched, for the code around it. */
public final class JobResultHolder {
    public Object result;
}
