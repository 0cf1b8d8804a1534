package unnamed;

/** An int range under another name ({@link xn2}). */
public class zn2 extends xn2 {
    public zn2(int first, int last, int step) {
        super(first, last, step);
    }
}
