/*
 * Reads the camera's auto-exposure compensation range from its characteristics, using a default
 * range when the camera reports none. From that range it decides whether compensation is supported
 * and, only then, reads the step size. The constructor fills the request, settings, range, support
 * flag and step. It never sets session or callback.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

public final class ExposureCompensation {
    public PendingValue session;
    public Listener callback;
    public final RequestHolder request;
    public final SettingsHolder settings;
    public final Range compensationRange;
    public final boolean supported;
    public final Rational compensationStep;

    public ExposureCompensation(CameraHolder cameraHolder, RequestHolder requestHolder, SettingsHolder settingsHolder) {
        // Each getClass call works as a null check, so a null argument throws NullPointerException
        // before any field is assigned.
        cameraHolder.getClass();
        requestHolder.getClass();
        settingsHolder.getClass();
        this.request = requestHolder;
        this.settings = settingsHolder;
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE;
        key.getClass();
        Object range = Defaults.defaultRange;
        CharacteristicsWrapper characteristicsWrapper = (CharacteristicsWrapper) cameraHolder.characteristics;
        characteristicsWrapper.getClass();
        Object obj = characteristicsWrapper.get(key);
        // A missing characteristic falls back to Defaults.defaultRange. The getClass check below
        // then ensures compensationRange is not null.
        if (obj == null) {
            obj = range;
        }
        obj.getClass();
        this.compensationRange = (Range) obj;
        // Compensation is supported only when neither bound of the range is zero.
        Integer num = (Integer) this.compensationRange.getUpper();
        // For a range of -12 to 12 neither bound is zero, so supported is true. For 0 to 6 the
        // lower bound alone makes it false. A null bound is not treated as zero.
        boolean z = num != null && num.intValue() == 0;
        Integer num2 = (Integer) this.compensationRange.getLower();
        boolean z2 = (num2 == null || num2.intValue() != 0) && !z;
        this.supported = z2;
        Rational rational = Rational.ZERO;
        if (!z2) {
            rational.getClass();
        } else {
            // The step is only queried when compensation is supported. If it is absent, getClass
            // throws instead of leaving compensationStep null.
            CameraCharacteristics.Key key2 = CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP;
            key2.getClass();
            Object obj2 = characteristicsWrapper.get(key2);
            obj2.getClass();
            rational = (Rational) obj2;
        }
        this.compensationStep = rational;
    }
}
