package unnamed;

/** The screen's density: pixels per dp. */
public interface ScreenDensity extends DensityProvider {
    float density();
}
