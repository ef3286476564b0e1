// Stands in for Compose runtime's Anchor (obfuscated name te5): a the location it marks.
package unnamed;

public final class te5 {
    public int a;

    public te5(int location) {
        this.a = location;
    }
}
