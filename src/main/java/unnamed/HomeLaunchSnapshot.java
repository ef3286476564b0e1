/*
 * Immutable record of nine counts and flags describing a home launch state, compared field by
 * field and printed under the label HomeLaunchFixtureSnapshot. equals, hashCode and toString all
 * visit the fields in declaration order, so a new field has to be added to all three and to the
 * constructor to keep equal snapshots hashing alike.
 */
package unnamed;

public final class HomeLaunchSnapshot {
    public final boolean onboardingComplete;
    public final int regularCount;
    public final int archivedRegularCount;
    public final int assistantCount;
    public final boolean lastOpenedPresent;
    public final boolean showAssistantBar;
    public final int hiddenAssistantCount;
    public final int customAssistantCount;
    public final int branchRowCount;

    /**
     * Stores the values as given with no range checks, so negative counts are kept.
     */
    public HomeLaunchSnapshot(boolean onboardingComplete, int regularCount, int archivedRegularCount, int assistantCount, boolean lastOpenedPresent, boolean showAssistantBar, int hiddenAssistantCount, int customAssistantCount, int branchRowCount) {
        this.onboardingComplete = onboardingComplete;
        this.regularCount = regularCount;
        this.archivedRegularCount = archivedRegularCount;
        this.assistantCount = assistantCount;
        this.lastOpenedPresent = lastOpenedPresent;
        this.showAssistantBar = showAssistantBar;
        this.hiddenAssistantCount = hiddenAssistantCount;
        this.customAssistantCount = customAssistantCount;
        this.branchRowCount = branchRowCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeLaunchSnapshot)) {
            return false;
        }
        HomeLaunchSnapshot other = (HomeLaunchSnapshot) o;
        if (this.onboardingComplete != other.onboardingComplete) {
            return false;
        }
        if (this.regularCount != other.regularCount) {
            return false;
        }
        if (this.archivedRegularCount != other.archivedRegularCount) {
            return false;
        }
        if (this.assistantCount != other.assistantCount) {
            return false;
        }
        if (this.lastOpenedPresent != other.lastOpenedPresent) {
            return false;
        }
        if (this.showAssistantBar != other.showAssistantBar) {
            return false;
        }
        if (this.hiddenAssistantCount != other.hiddenAssistantCount) {
            return false;
        }
        if (this.customAssistantCount != other.customAssistantCount) {
            return false;
        }
        return this.branchRowCount == other.branchRowCount;
    }

    @Override
    public final int hashCode() {
        // Starts from onboardingComplete's hash times 31 and folds each later field through the
        // ObjectUtils helpers with factor 31; branchRowCount's hash is added last with no
        // multiply.
        int result = Boolean.hashCode(this.onboardingComplete) * 31;
        int rawResult = ObjectUtils.hashCombineInt(this.regularCount, result, 31);
        int rawResult1 = ObjectUtils.hashCombineInt(this.archivedRegularCount, rawResult, 31);
        int rawResult2 = ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineInt(this.assistantCount, rawResult1, 31), this.lastOpenedPresent, 31), this.showAssistantBar, 31);
        return Integer.hashCode(this.branchRowCount) + ObjectUtils.hashCombineInt(this.customAssistantCount, ObjectUtils.hashCombineInt(this.hiddenAssistantCount, rawResult2, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeLaunchFixtureSnapshot(onboardingComplete=");
        sb.append(this.onboardingComplete);
        sb.append(", regularCount=");
        sb.append(this.regularCount);
        sb.append(", archivedRegularCount=");
        ListFormatter.appendIntPair(sb, this.archivedRegularCount, ", assistantCount=", this.assistantCount, ", lastOpenedPresent=");
        ListFormatter.appendBooleanPair(sb, this.lastOpenedPresent, ", showAssistantBar=", this.showAssistantBar, ", hiddenAssistantCount=");
        ListFormatter.appendIntPair(sb, this.hiddenAssistantCount, ", customAssistantCount=", this.customAssistantCount, ", branchRowCount=");
        return ListFormatter.appendIntAndClose(sb, this.branchRowCount, ")");
    }
}
