package unnamed;

/** One bandwidth checkpoint: the total bandwidth and the share allocated to one selection. */
public final class Cue {
    public final long totalBandwidth;
    public final long allocatedBandwidth;

    public Cue(long totalBandwidth, long allocatedBandwidth) {
        this.totalBandwidth = totalBandwidth;
        this.allocatedBandwidth = allocatedBandwidth;
    }
}
