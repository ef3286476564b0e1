/*
 * Abstract base that gives subclasses one fixed name.
 */
package unnamed;

public abstract class NamedBase {
    public final String name;

    public NamedBase(String name) {
        this.name = name;
    }
}
