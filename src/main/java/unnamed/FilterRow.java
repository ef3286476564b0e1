/*
 * Immutable value object of six strings; equality, hashing and the string form all use every
 * field.
 */
package unnamed;

public final class FilterRow {
    public final String id;
    public final String kind;
    public final String remark;
    public final String sourcePath;
    public final String tagsRaw;
    public final String titleOverride;

    /** The collection row this filter row stands for. */
    public final String getCollectionEntityId() {
        return this.id;
    }

    /**
     * The argument order differs from the field order, with id last. kind through tagsRaw go
     * through checkNotNull5, and id goes through getClass(), which throws NullPointerException on
     * null.
     */
    public FilterRow(String kind, String titleOverride, String remark, String sourcePath, String tagsRaw, String id) {
        ObjectUtils.checkNotNull5(kind, titleOverride, remark, sourcePath, tagsRaw);
        id.getClass();
        this.kind = kind;
        this.titleOverride = titleOverride;
        this.remark = remark;
        this.sourcePath = sourcePath;
        this.tagsRaw = tagsRaw;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterRow)) {
            return false;
        }
        FilterRow filterRow = (FilterRow) obj;
        // Compares the six fields pairwise with ih5.n and returns false at the first pair it
        // rejects.
        if (!ih5.n(this.kind, filterRow.kind) || !ih5.n(this.titleOverride, filterRow.titleOverride) || !ih5.n(this.remark, filterRow.remark) || !ih5.n(this.sourcePath, filterRow.sourcePath) || !ih5.n(this.tagsRaw, filterRow.tagsRaw) || !ih5.n(this.id, filterRow.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from kind's hash times 31 and folds in titleOverride, remark, sourcePath and
        // tagsRaw, in that order, with factor 31 through hashCombineString. It then adds id's hash
        // without a further multiply.
        int iHashCombineString = ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(this.kind.hashCode() * 31, 31, this.titleOverride), 31, this.remark), 31, this.sourcePath), 31, this.tagsRaw);
        return this.id.hashCode() + iHashCombineString;
    }

    @Override
    public final String toString() {
        // Produces FilterRow(kind=…, titleOverride=…, remark=…, sourcePath=…, tagsRaw=…, id=…),
        // assembled across three helpers that each append a run of the pieces.
        StringBuilder sbNewBuilder5 = ObjectUtils.newBuilder5("FilterRow(kind=", this.kind, ", titleOverride=", this.titleOverride, ", remark=");
        CompositionKeyHelper.appendFields(sbNewBuilder5, this.remark, ", sourcePath=", this.sourcePath, ", tagsRaw=");
        return LogMessages.appendFour(sbNewBuilder5, this.tagsRaw, ", id=", this.id, ")");
    }
}
