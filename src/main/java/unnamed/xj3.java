package unnamed;

/** An ordered set; Y holds its elements and the links that keep their order. */
public final class xj3 {
    public final Nodes Y = new Nodes();

    /**
     * b holds the elements, c per slot the previous (low 31 bits) and next (next 31 bits) slot
     * index, and e the first slot; Integer.MAX_VALUE marks no slot.
     */
    public static final class Nodes {
        public Object[] b = new Object[0];
        public long[] c = new long[0];
        public int e = Integer.MAX_VALUE;
    }
}
