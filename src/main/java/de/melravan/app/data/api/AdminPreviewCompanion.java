/*
 * Hands out the KSerializer held in AdminPreview.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class AdminPreviewCompanion {
   public final KSerializer serializer() {
      return AdminPreview.$serializer.INSTANCE;
   }
}
