/*
 * Enum-style type with one shared constant, NONE, built with a null name and ordinal 1.
 */
package unnamed;

public final class DefaultChoice extends EnumBase {
    public static final DefaultChoice NONE = new DefaultChoice(null, 1);

    public DefaultChoice(String name, int ordinal) {
        super(name, ordinal);
    }
}
