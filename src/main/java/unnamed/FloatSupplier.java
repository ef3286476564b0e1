/*
 * Supplies a float value each time its single invoke method is called.
 */
package unnamed;

public interface FloatSupplier {
    float invoke();
}
