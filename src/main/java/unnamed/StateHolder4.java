/*
 * Pairs a given repository with a new Buffer2 built from 0 for each holder.
 */
package unnamed;

public final class StateHolder4 {
    public final RepositoryHolder source;
    public final Buffer2 buffer;

    public StateHolder4(RepositoryHolder repository) {
        this.source = repository;
        this.buffer = new Buffer2(0);
    }
}
