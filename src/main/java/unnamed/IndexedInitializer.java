package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Another spelling of {@link ValueFactory}: builds, on first use, the serializer that a data-model
 * class keeps behind a lazy slot; {@code id} is the ValueFactory kind (20: the video list of
 * FeedRepository.ColdStartCache).
 */
public final class IndexedInitializer implements Function0<Object> {
    public final int id;

    public IndexedInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new ValueFactory(id).b();
    }
}
