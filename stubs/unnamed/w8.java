// Stands in for androidx.glance.action.ActionParameters.Pair (obfuscated name): a key (a) and its value (b).
package unnamed;

public final class w8 {
    public final v8 a;
    public final Object b;

    public w8(v8 key, Object value) {
        this.a = key;
        this.b = value;
    }
}
