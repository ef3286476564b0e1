/*
 * Immutable value for one option offered when adding a provider: id, labels, icon, color tint,
 * channel kind, and an optional first-class provider id and vendor. The constructor's mask can
 * force the two optional fields to null. equals and hashCode cover every field, with the tint
 * compared as a color value, and toString prints the tint through the color describer.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AddProviderChoice {
    public final String id;
    public final String displayName;
    public final String subtitle;
    public final ImageVector icon;
    public final long tint;
    public final ChannelKind kind;
    public final String firstClassProviderId;
    public final ProviderVendor vendor;

    /**
     * defaultsMask bit 64 forces firstClassProviderId to null and bit 128 forces vendor to null,
     * whatever was passed; other bits are ignored. For example, mask 192 nulls both, and mask 64
     * keeps the given vendor.
     */
    public AddProviderChoice(String id, String displayName, String subtitle, ImageVector icon, long tint, ChannelKind kind, String firstClassProviderId, ProviderVendor vendor, int defaultsMask) {
        // The parameter is overwritten before the final fields are assigned, so the stored value
        // is the defaulted one.
        firstClassProviderId = (defaultsMask & 64) != 0 ? null : firstClassProviderId;
        vendor = (defaultsMask & 128) != 0 ? null : vendor;
        this.id = id;
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.icon = icon;
        this.tint = tint;
        this.kind = kind;
        this.firstClassProviderId = firstClassProviderId;
        this.vendor = vendor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddProviderChoice)) {
            return false;
        }
        AddProviderChoice addProviderChoice = (AddProviderChoice) obj;
        // tint goes through ColorValue.isSameValue rather than raw long equality,
        // firstClassProviderId through ObjectsUtil.areEqual because it may be null, and kind and
        // vendor by reference.
        return this.id.equals(addProviderChoice.id) && this.displayName.equals(addProviderChoice.displayName) && this.subtitle.equals(addProviderChoice.subtitle) && this.icon.equals(addProviderChoice.icon) && ColorValue.isSameValue(this.tint, addProviderChoice.tint) && this.kind == addProviderChoice.kind && ObjectsUtil.areEqual(this.firstClassProviderId, addProviderChoice.firstClassProviderId) && this.vendor == addProviderChoice.vendor;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; the long tint is mixed
        // through hashCombineLong.
        int hashCombineLong = ObjectUtils.hashCombineLong((this.icon.hashCode() + ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(this.id.hashCode() * 31, 31, this.displayName), 31, this.subtitle)) * 31, 31, this.tint);
        int hashCode = (this.kind.hashCode() + hashCombineLong) * 31;
        String str = this.firstClassProviderId;
        // A null firstClassProviderId or vendor contributes 0, so two instances with both fields
        // null hash alike.
        int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        ProviderVendor vendorValue = this.vendor;
        return iHashCode + (vendorValue != null ? vendorValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The tint is printed in its described color form, not as the raw long.
        String strDescribeColor = ColorValue.describeColor(this.tint);
        StringBuilder sbNewBuilder5 = ObjectUtils.newBuilder5("AddProviderChoice(id=", this.id, ", displayName=", this.displayName, ", subtitle=");
        sbNewBuilder5.append(this.subtitle);
        sbNewBuilder5.append(", icon=");
        sbNewBuilder5.append(this.icon);
        sbNewBuilder5.append(", tint=");
        sbNewBuilder5.append(strDescribeColor);
        sbNewBuilder5.append(", kind=");
        sbNewBuilder5.append(this.kind);
        sbNewBuilder5.append(", firstClassProviderId=");
        sbNewBuilder5.append(this.firstClassProviderId);
        sbNewBuilder5.append(", vendor=");
        sbNewBuilder5.append(this.vendor);
        sbNewBuilder5.append(")");
        return sbNewBuilder5.toString();
    }
}
