package unnamed;

/** A Kotlin function of one argument ({@link OneArgFunction}) as the report dialog types its callbacks. */
public interface KFunction extends OneArgFunction {
}
