/*
 * Stands in for a SerialDescriptor whose real value comes from a deferred function. Every override
 * forwards to original(), which calls that function on first use and keeps the result for later
 * calls. Nothing runs at construction, so the function may refer to descriptors not yet built when
 * the zr2 is made.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor made only when first asked: the function gives the real one, so descriptors that
 * name each other (a JSON element and its kinds) can be built.
 */
public final class zr2 implements SerialDescriptor {
    private final m52 deferred;
    /**
     * Null until the first member call; after that it holds the descriptor the function gave.
     */
    private SerialDescriptor original;

    public zr2(m52 deferred) {
        this.deferred = deferred;
    }

    /**
     * Calls the function only while no descriptor is kept. A null result is not kept, so the next
     * call asks again. A result that is not a SerialDescriptor fails the cast.
     */
    private SerialDescriptor original() {
        if (original == null) {
            original = (SerialDescriptor) deferred.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
