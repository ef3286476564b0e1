// Stand-in for kotlin.Unit (obfuscated name); same value as Unit2.INSTANCE.
package unnamed;

public final class wwa extends UnitMarker {
    public static final wwa a = Unit2.INSTANCE;

    wwa() {
    }
}
