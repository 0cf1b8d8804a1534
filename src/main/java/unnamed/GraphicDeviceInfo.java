/*
 * Immutable value holding GL and EGL version and extension strings. It compares by value in equals
 * and hashCode, and prints every field in toString.
 */
package unnamed;

public final class GraphicDeviceInfo {
   public final String glVersion;
   public final String eglVersion;
   public final String glExtensions;
   public final String eglExtensions;

   public GraphicDeviceInfo(String glVersion, String eglVersion, String glExtensions, String eglExtensions) {
      this.glVersion = glVersion;
      this.eglVersion = eglVersion;
      this.glExtensions = glExtensions;
      this.eglExtensions = eglExtensions;
   }

   @Override
   public final String toString() {
      return TextUtil.appendAndBuild(new StringBuilder("GraphicDeviceInfo{glVersion=").append(this.glVersion).append(", eglVersion=").append(this.eglVersion)
            .append(", glExtensions=").append(this.glExtensions).append(", eglExtensions="), this.eglExtensions, "}");
   }

   @Override
   public final int hashCode() {
      // Each field's hash is XORed in and then multiplied by the same constant, so the result
      // depends on field order. All four fields must be non-null, since their hashCode is called
      // directly.
      int h = (((this.glVersion.hashCode() ^ 1000003) * 1000003 ^ this.eglVersion.hashCode()) * 1000003 ^ this.glExtensions.hashCode()) * 1000003;
      return this.eglExtensions.hashCode() ^ h;
   }

   @Override
   public final boolean equals(Object that) {
      // The same reference returns true at once. Otherwise only another GraphicDeviceInfo whose
      // four strings all match by equals counts as equal; null and other types give false.
      if (that != this) {
         if (that instanceof GraphicDeviceInfo) {
            GraphicDeviceInfo other = (GraphicDeviceInfo)that;
            if (this.glVersion.equals(other.glVersion) && this.eglVersion.equals(other.eglVersion)
                  && this.glExtensions.equals(other.glExtensions) && this.eglExtensions.equals(other.eglExtensions)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
}
