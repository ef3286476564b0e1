/*
 * Value key for a settings delete route made of a source type string, a current-page flag and an
 * optional binding, with equals, hashCode and toString over all three.
 */
package unnamed;

public final class SettingsDeleteRouteKey {
    public final String sourceType;
    public final boolean pageIsCurrent;
    public final SettingsDeleteBinding binding;

    /**
     * sourceType must be non-null, because equals and hashCode call methods on it directly and
     * would throw NullPointerException; binding may be null.
     */
    public SettingsDeleteRouteKey(SettingsDeleteBinding settingsDeleteBinding, String sourceType, boolean pageIsCurrent) {
        this.sourceType = sourceType;
        this.pageIsCurrent = pageIsCurrent;
        this.binding = settingsDeleteBinding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsDeleteRouteKey)) {
            return false;
        }
        SettingsDeleteRouteKey settingsDeleteRouteKey = (SettingsDeleteRouteKey) obj;
        return this.sourceType.equals(settingsDeleteRouteKey.sourceType) && this.pageIsCurrent == settingsDeleteRouteKey.pageIsCurrent && ObjectsUtil.equal(this.binding, settingsDeleteRouteKey.binding);
    }

    @Override
    public final int hashCode() {
        int iHashCombineBoolean = ObjectUtils.hashCombineBoolean(this.sourceType.hashCode() * 31, this.pageIsCurrent, 31);
        SettingsDeleteBinding settingsDeleteBinding = this.binding;
        // A null binding adds 0 to the hash; equals compares bindings through ObjectsUtil.equal.
        return iHashCombineBoolean + (settingsDeleteBinding == null ? 0 : settingsDeleteBinding.hashCode());
    }

    @Override
    public final String toString() {
        return "SettingsDeleteRouteKey(sourceType=" + this.sourceType + ", pageIsCurrent=" + this.pageIsCurrent + ", binding=" + this.binding + ")";
    }
}
