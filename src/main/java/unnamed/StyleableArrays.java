package unnamed;

/** The attribute sets under the name the tint helpers read them by (see StyleableSets). */
public final class StyleableArrays extends StyleableSets {
    private StyleableArrays() {
    }
}
