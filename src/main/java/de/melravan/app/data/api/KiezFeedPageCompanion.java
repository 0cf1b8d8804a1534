/*
 * Hands out the KSerializer held in KiezFeedPage.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class KiezFeedPageCompanion {
   public final KSerializer serializer() {
      return KiezFeedPage.$serializer.INSTANCE;
   }
}
