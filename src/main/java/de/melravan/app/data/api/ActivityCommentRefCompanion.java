/*
 * Hands out the KSerializer held in ActivityCommentRef.$serializer.INSTANCE for kotlinx
 * serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ActivityCommentRefCompanion {
   public final KSerializer serializer() {
      return ActivityCommentRef.$serializer.INSTANCE;
   }
}
