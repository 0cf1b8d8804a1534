/*
 * Builds a new Page serializer on every call, wrapping the given serializer for T.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class PageSerializerFactory {
    public final <T> KSerializer<Page<T>> serializer(KSerializer<T> typeSerial0) {
        return new Page.$serializer(typeSerial0);
    }
}
