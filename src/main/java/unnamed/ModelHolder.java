/*
 * Holds one CompositionLocalKey whose default value is a ModelConfig built with 29.
 */
package unnamed;

public abstract class ModelHolder {
    public static final CompositionLocalKey model = new CompositionLocalKey(new ModelConfig(29));
}
