package unnamed;

import java.lang.annotation.Annotation;

/**
 * Another name some files give {@link SingletonSerializer}.
 */
public final class rq1<T> extends SingletonSerializer<T> {

    public rq1(String serialName, T instance, Annotation[] classAnnotations) {
        super(serialName, instance, classAnnotations);
    }
}
