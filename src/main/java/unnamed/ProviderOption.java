/*
 * Value holding a provider option's id, display name and subtitle, with equality, hash and text
 * form over all three fields.
 */
package unnamed;

public final class ProviderOption {
    public final String displayName;
    public final String id;
    public final String subtitle;

    /**
     * Arguments arrive in the order id, displayName, subtitle. None is checked here, but equals
     * and hashCode call methods on every field, so a null field makes them throw.
     */
    public ProviderOption(String str, String str2, String str3) {
        this.id = str;
        this.displayName = str2;
        this.subtitle = str3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProviderOption) {
                ProviderOption providerOption = (ProviderOption) obj;
                if (this.id.equals(providerOption.id) && this.displayName.equals(providerOption.displayName) && this.subtitle.equals(providerOption.subtitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash mixes id first, then displayName, and adds the subtitle's hash last.
        return this.subtitle.hashCode() + DataClassSupport.hashWithString(this.id.hashCode() * 31, 31, this.displayName);
    }

    public final String toString() {
        StringBuilder sb = DataClassSupport.startBuilder("ProviderOption(id=", this.id, ", displayName=", this.displayName, ", subtitle=");
        return TextConcat.finishBuilder(this.subtitle, ")", sb);
    }
}
