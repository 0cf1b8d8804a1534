/*
 * Holds one shared zero-length long array, created when the class initializes.
 */
package unnamed;

public abstract class ArrayConstants {
    public static final long[] EMPTY_LONGS;
    
    static {
        new IntContainer(0);
        EMPTY_LONGS = new long[0];
    }
}
