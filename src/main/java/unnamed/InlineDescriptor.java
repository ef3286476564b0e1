/*
 * Serial descriptor whose isInline always returns true, with an equals that checks far more than
 * the name.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class InlineDescriptor extends j28 {
    public final boolean inline;

    public InlineDescriptor(String name, GeneratedSerializer<Object> generatedSerializer) {
        super(name, generatedSerializer, 1);
        this.inline = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InlineDescriptor)) return false;
        // Equality needs another InlineDescriptor whose serial name equals this.a, whose inline
        // flag is set, whose j arrays are element-wise equal, whose element count equals this.c,
        // and whose element descriptors match in serial name and kind at every index; the first
        // mismatch returns false.
        if (!this.a.equals(((SerialDescriptor) other).getSerialName())) return false;
        InlineDescriptor that = (InlineDescriptor) other;
        if (!that.inline || !Arrays.equals((SerialDescriptor[]) this.j.getValue(), (SerialDescriptor[]) that.j.getValue()))
            return false;
        int userElementsCount = ((SerialDescriptor) other).getElementsCount();
        int localElementsCount = this.c;
        if (localElementsCount != userElementsCount) return false;
        for (int i = 0; i < localElementsCount; i++) {
            if (!ObjectsUtil.areEqual(this.getElementDescriptor(i).getSerialName(), ((SerialDescriptor) other).getElementDescriptor(i).getSerialName()) || !ObjectsUtil.areEqual(this.getElementDescriptor(i).getKind(), ((SerialDescriptor) other).getElementDescriptor(i).getKind()))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the inherited hash times 31, e.g. 5 becomes 155; nothing that only this
        // equals compares is added.
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return this.inline;
    }
}
