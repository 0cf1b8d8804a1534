/*
 * Keeps a shared default uz2 and a composable helper that returns a zz2 remembered through zo2.R
 * with saver zz2.y. That helper passes an empty inputs array and a factory kept in the composer
 * slot.
 */
package unnamed;

public abstract class FlowProviderDefaults {
   public static final uz2 DEFAULT = new uz2(null, 0, false, 0.0F, new vx2(1), 0.0F, false, kc6.i(zn1.X), bv5.c(), fz0.b(0, 0, 0, 0, 15), 0, bo1.X, 0, 0, 0, false, yu3.Vertical, 0, 0);

   public static final zz2 rememberFlowProvider(k72 $composer) {
      Object[] inputs = new Object[0];
      z63 saver = zz2.y;
      boolean invalid$iv = $composer.d(0) | $composer.d(0);
      Object it$iv = $composer.O();
      // A new hb2(25) is created and stored when composer.d reports a change or when the slot
      // holds aw0.a; otherwise the stored factory is reused.
      if (invalid$iv || it$iv == aw0.a) {
         it$iv = new hb2(25);
         $composer.j0(it$iv);
      }

      return (zz2)zo2.R(inputs, saver, (m52)it$iv, $composer, 0);
   }
}
