/*
 * An interface extending if3 that exposes a zz4 through callFactory.
 */
package unnamed;

public interface CallFactoryProvider extends if3 {
   zz4 callFactory();
}
