/*
 * Reflective view of a property that adds whether it is a compile-time constant and whether it is
 * late-initialized.
 */
package unnamed;

public interface ReflectedProperty extends ReflectiveFunction {

    public boolean isConst();

    public boolean isLateinit();

}
