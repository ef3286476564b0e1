// Stands in for a bundled library's named marker value (obfuscated name nq7): compared by identity, shown by name.
package unnamed;

public class nq7 {
    public final String name;

    public nq7(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
