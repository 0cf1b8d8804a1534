package unnamed;

/** A registered unit of running work: the {@link WorkSpec} it runs. */
public class RegistryEntry {
    public final WorkSpec work;

    public RegistryEntry(WorkSpec work) {
        this.work = work;
    }
}
