/*
 * Defines the constant ZERO as 0; static initialization also creates four ThreadLocal objects held
 * only in a local array.
 */
package unnamed;

public abstract class ThreadLocalSlots {
    public static final int ZERO;

    static {
        ZERO = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal();
        }
    }
}
