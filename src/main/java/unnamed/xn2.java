package unnamed;

/** {@link NumberProgression} under another name: X its first number, Y its last. */
public class xn2 extends NumberProgression {
    public final int X;
    public final int Y;

    public xn2(int first, int last, int step) {
        super(first, last, step);
        this.X = this.first;
        this.Y = this.last;
    }
}
