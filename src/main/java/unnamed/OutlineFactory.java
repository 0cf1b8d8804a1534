/*
 * Builds a ql2 outline from a packed long size, a layout direction and a density.
 */
package unnamed;

public interface OutlineFactory {
   ql2 createOutline(long size, lv2 layoutDirection, pc1 density);
}
