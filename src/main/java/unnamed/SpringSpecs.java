/*
 * Holds shared spring animation configs, each built once when the class loads. The NoBouncy
 * configs pass 1 as the first value, the others pass 0.9, and the second value ranges from 300 to
 * 3800.
 */
package unnamed;

public final class SpringSpecs {

  public static final SpringSpecs INSTANCE = new SpringSpecs();

  public static final SpringConfig springMediumBouncyLow = AnimationSpecs.spring(0.9f, 700f, null, 4);
  public static final SpringConfig springMediumBouncyHigh = AnimationSpecs.spring(0.9f, 1400f, null, 4);

  public static final SpringConfig springStiffBouncy = AnimationSpecs.spring(0.9f, 300f, null, 4);

  public static final SpringConfig springNoBouncyStiff = AnimationSpecs.spring(1f, 1600f, null, 4);
  public static final SpringConfig springNoBouncyFast = AnimationSpecs.spring(1f, 3800f, null, 4);
  public static final SpringConfig springNoBouncyMedium = AnimationSpecs.spring(1f, 800f, null, 4);

}
