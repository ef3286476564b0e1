/*
 * Contract for getting a PatternParser for a model class and checking whether one exists.
 */
package unnamed;

public interface TypeAdapterRegistry {
    public PatternParser adapterFor(Class modelKClass);
    public boolean hasAdapter(Class modelKClass);
}
