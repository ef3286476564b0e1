package unnamed;

/**
 * The bound receiver of ReferenceLambdaAdapter kinds 14 and 15: resolves a name given as a string. No
 * reference of those kinds is built in the tree, so what it resolves to is not known.
 */
public interface NameResolver {
    Object resolve(String name);

    /** The reference's call: resolver.resolve(name). */
    static Object resolve(NameResolver resolver, String name) {
        return resolver.resolve(name);
    }
}
