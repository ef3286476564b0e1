/*
 * Turns a double into display text; the constant exposes Defaults.INSTANCE as the default.
 */
package unnamed;
import kotlin.Unit;

public interface Formatter2 {
    Defaults defaultInstance = Defaults.INSTANCE;
    String formatValue(Unit unit, double value);
}
