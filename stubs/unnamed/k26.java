// Stand-in for kotlin.collections.builders.ListBuilder (obfuscated name; p is the empty one); same as MutableListBuilder.
package unnamed;

public final class k26 extends ListAccumulator implements IdList {
    public static final k26 p = new k26(0);

    static {
        p.o = true;
    }

    public k26(int initialCapacity) {
        super(initialCapacity);
    }
}
