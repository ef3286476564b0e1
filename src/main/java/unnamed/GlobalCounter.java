/*
 * Static int count shared by the whole process, alongside a singleton INSTANCE.
 */
package unnamed;

public final class GlobalCounter {

    public static int count;

    public static final GlobalCounter INSTANCE = new GlobalCounter();
}
