/*
 * Float animation spec with value, slope and time-mapping methods. createAnimation wraps it in a
 * vectorized spec, and interpolate evaluates valueAt at the time that toTime returns.
 */
package unnamed;

public interface VectorEasing extends AnimationFactory {

    @Override
    default Animation createAnimation(AnimationContext context) {
        return new VectorizedFloatSpec(this);
    }

    float valueAt(long time, float v1, float v2, float delta);

    float slopeAt(long time, float v1, float v2, float delta);

    long toTime(float v1, float v2, float delta);

    default float interpolate(float v1, float v2, float delta) {
        return valueAt(toTime(v1, v2, delta), v1, v2, delta);
    }
}
