/*
 * Read-only integer width, height and depth; it has no other contract.
 */
package unnamed;

public interface IntMetrics {
   int getWidth();

   int getHeight();

   int getDepth();
}
