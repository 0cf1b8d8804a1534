/*
 * Hands out the KSerializer held in SearchResult.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class SearchResultCompanion {
   public final KSerializer serializer() {
      return SearchResult.$serializer.INSTANCE;
   }
}
