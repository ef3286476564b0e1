// Stand-in for kotlin.collections.EmptyList (obfuscated name); its one value is ze3.b = EmptyList.INSTANCE.
package unnamed;

public final class ze3 extends EmptyListObject {
    ze3() {
    }
}
