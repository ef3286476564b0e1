/*
 * Pairs an original text with a substitution and tracks which one is shown, plus an optional
 * layout cache. All four fields take part in equals, hashCode and toString.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final vv original;
    /**
     * substitution, isShowingSubstitution and layoutCache are mutable and part of equality, so
     * reassigning any of them after the object is stored as a hash key moves its hash.
     */
    public vv substitution;
    public boolean isShowingSubstitution;
    public MultiParagraphLayoutCache layoutCache;

    public TextSubstitutionValue(vv original, vv substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        // A new value always starts showing the original and with no cache.
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSubstitutionValue)) return false;
        TextSubstitutionValue that = (TextSubstitutionValue) other;
        if (!ObjectsUtil.areEqual(this.original, that.original)) return false;
        if (!ObjectsUtil.areEqual(this.substitution, that.substitution)) return false;
        if (this.isShowingSubstitution != that.isShowingSubstitution) return false;
        if (!ObjectsUtil.areEqual(this.layoutCache, that.layoutCache)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // original and substitution are dereferenced, so either being null makes hashCode throw; a
        // null layoutCache adds 0 instead.
        int result = this.original.hashCode();
        result = 31 * result + this.substitution.hashCode();
        result = ObjectUtils.hashCombineBoolean(31 * result, this.isShowingSubstitution, 31);
        MultiParagraphLayoutCache cache = this.layoutCache;
        result = result + (cache == null ? 0 : cache.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        vv s2 = this.substitution;
        boolean show = this.isShowingSubstitution;
        MultiParagraphLayoutCache l = this.layoutCache;
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + s2 + ", isShowingSubstitution=" + show + ", layoutCache=" + l + ")";
    }
}
