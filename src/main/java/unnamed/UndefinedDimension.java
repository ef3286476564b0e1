/*
 * Singleton ImageDimension whose only behavior is its fixed text form Dimension.Undefined.
 */
package unnamed;

public final class UndefinedDimension extends ImageDimension {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
