// Stands in for kotlin.text.MatchGroup (obfuscated name): the group's value a and its range b.
package unnamed;

public final class ji6 {
    public final String a;
    public final re5 b;

    public ji6(String value, re5 range) {
        this.a = value;
        this.b = range;
    }
}
