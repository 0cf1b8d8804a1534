/*
 * Holds the arguments of one ContentRenderer.render call, so the call can be replayed later with a
 * composer and a change-flags value.
 */
package unnamed;

public final class ContentFunction implements c62 {
   public final nz3 dataSource;
   public final String label;
   public final Route style;
   public final long key;
   public final int changedFlags;

   public ContentFunction(nz3 dataSource, String label, Route style, long key, int changedFlags) {
      this.dataSource = dataSource;
      this.label = label;
      this.style = style;
      this.key = key;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object o(Object composer, Object changeFlags) {
      k72 composerValue = (k72)composer;
      ((Number)changeFlags).intValue();
      int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
      ContentRenderer.render(this.dataSource, this.label, this.style, this.key, composerValue, flags);
      return px5.a;
   }
}
