package unnamed;

import androidx.camera.core.impl.SurfaceConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The stream combinations the camera's feature-combination query can ask about: {@link #a} holds
 * them (built once, by {@code ValueFactory} kind 28), {@link #a(qg5, qg5)} builds the pairs they
 * are made of.
 */
public final class oa2 {
    public static final oi5 a = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(28));

    private oa2() {
    }

    /**
     * A preview stream of {@code privSize} beside a still stream of {@code stillSize}: once as JPEG,
     * once as JPEG_R (Ultra HDR), in that order.
     */
    public static List a(qg5 privSize, qg5 stillSize) {
        List combinations = new ArrayList();
        combinations.add(privAnd(privSize, SurfaceConfig.ConfigType.JPEG, stillSize));
        combinations.add(privAnd(privSize, SurfaceConfig.ConfigType.JPEG_R, stillSize));
        return combinations;
    }

    private static pg5 privAnd(qg5 privSize, SurfaceConfig.ConfigType stillType, qg5 stillSize) {
        pg5 combination = new pg5();
        combination.a(ob4.m(sg5.PRIV, privSize, tg5.e));
        combination.a(SurfaceConfig.create(stillType, stillSize.size, tg5.e.useCase));
        return combination;
    }
}
