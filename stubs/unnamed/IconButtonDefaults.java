// Stands in for material3's IconButtonDefaults object (its instance, INSTANCE); see IconButtonSpec.
package unnamed;

public final class IconButtonDefaults extends IconButtonSpec {
    public static final IconButtonDefaults INSTANCE = new IconButtonDefaults();

    private IconButtonDefaults() {}
}
