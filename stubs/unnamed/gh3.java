// Stands in for kotlinx.serialization.internal.EnumDescriptor (obfuscated name gh3): a plugin-generated descriptor of kind ENUM.
package unnamed;

public class gh3 extends j28 {
    public gh3(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
