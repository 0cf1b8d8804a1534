/*
 * Hands out the KSerializer held in CommentPage.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class CommentPageCompanion {
   public final KSerializer serializer() {
      return CommentPage.$serializer.INSTANCE;
   }
}
