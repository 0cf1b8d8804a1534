/*
 * Wraps a Kotlin PackageReference for a file-facade class and forwards every query to it: class,
 * members, equality, hash and string form.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.PackageReference;

/** Kotlin's package reference for a file facade class, handed on to the real PackageReference. */
public final class PackageRef implements ClassBasedDeclarationContainer {
    private final PackageReference reference;

    public PackageRef(Class owner) {
        this.reference = new PackageReference(owner, "");
    }

    @Override
    public Class<?> getJClass() {
        return reference.getJClass();
    }

    @Override
    public Collection getMembers() {
        return reference.getMembers();
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when the other object is also a PackageRef whose wrapped references are
        // equal; a bare PackageReference is never equal to one.
        return other instanceof PackageRef && reference.equals(((PackageRef) other).reference);
    }

    @Override
    public int hashCode() {
        // Uses the wrapped reference's hash, so wrappers that are equal also hash alike.
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
