// Stand-in for kotlinx.serialization's SerialDescriptorImpl (obfuscated name); see BuiltSerialDescriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class vc9 extends BuiltSerialDescriptor {
    public vc9(SerialDescriptor original) {
        super(original);
    }
}
