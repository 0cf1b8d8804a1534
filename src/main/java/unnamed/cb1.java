/*
 * Extends UpdateProvider with accessors j and m and a K method taking a Continuation2.
 */
package unnamed;

public interface cb1 extends UpdateProvider {

	public Object j();

	public ScopeHolder2 m();

	public Object K(Continuation2 continuation2);
}
