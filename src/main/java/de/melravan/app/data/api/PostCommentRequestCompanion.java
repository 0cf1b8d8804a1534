/*
 * Hands out the KSerializer held in PostCommentRequest.$serializer.INSTANCE for kotlinx
 * serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class PostCommentRequestCompanion {
   public final KSerializer serializer() {
      return PostCommentRequest.$serializer.INSTANCE;
   }
}
