/*
 * The one shared DefaultSingleton2 instance, exposed as INSTANCE.
 */
package unnamed;

public final class DefaultSingleton2 extends SingletonBase {
	public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();
}
