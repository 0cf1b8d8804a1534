package unnamed;

/** A group of requests in a capture request list: its group (named, released when dropped) and its entries. */
public class GroupEntry implements ListEntry {
    public final Group group;
    public final Iterable entries;

    public GroupEntry(Group group, Iterable entries) {
        this.group = group;
        this.entries = entries;
    }

    /** The group a list entry stands for. */
    public abstract static class Group {
        public final String name;

        protected Group(String name) {
            this.name = name;
        }

        public abstract void release(Object reason);
    }
}
