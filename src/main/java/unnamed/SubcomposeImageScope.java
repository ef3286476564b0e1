/*
 * Wraps a parent layout scope together with a painter, a content description, an alignment and a
 * content scale. Both layout calls go straight to the parent scope. Equality, hashing and the text
 * form treat the object as a value over those five fields, plus fixed settings of alpha 1.0, no
 * color filter and clipping on.
 */
package unnamed;

public final class SubcomposeImageScope implements ScopeLayout {
    public final ScopeLayout parentScope;
    public final ScopePainter painter;
    public final String contentDescription;
    public final Resolver alignment;
    public final LongCombiner contentScale;

    // The given modifier is not forwarded; the parent scope always receives PassThroughModifier.INSTANCE.
    @Override
    public final Chainable2 measure(Chainable2 measurePolicy, Resolver builder) {
        return parentScope.measure(PassThroughModifier.INSTANCE, builder);
    }

    @Override
    public final Chainable2 initialConstraints() {
        // Constraints come only from the parent scope, and the wrapped fields play no part in
        // them.
        return parentScope.initialConstraints();
    }

    public SubcomposeImageScope(ScopeLayout parentScope, ScopePainter painter, String contentDescription, Resolver alignment, LongCombiner contentScale) {

        this.parentScope = parentScope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubcomposeImageScope)) {
            return false;
        }
        SubcomposeImageScope subcomposeImageScope = (SubcomposeImageScope) obj;
        // painter is compared by reference and the other fields with ObjectChecks.areEqual. The
        // last Float.compare term compares the fixed alpha with itself and is always true, so only
        // the five fields decide the result.
        return ObjectChecks.areEqual(this.parentScope, subcomposeImageScope.parentScope) && this.painter == subcomposeImageScope.painter && ObjectChecks.areEqual(this.contentDescription, subcomposeImageScope.contentDescription) && ObjectChecks.areEqual(this.alignment, subcomposeImageScope.alignment) && ObjectChecks.areEqual(this.contentScale, subcomposeImageScope.contentScale) && Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order. A null contentDescription
        // adds 0, while a null parentScope, painter, alignment or contentScale makes this line or
        // the next throw.
        int hashCode = ((this.parentScope.hashCode() * 31) + this.painter.hashCode()) * 31;
        String str = this.contentDescription;
        int a = CompositionKeyHelper.hashWithFloat((this.contentScale.hashCode() + ((this.alignment.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31, 961, 1.0f);
        // Boolean.hashCode(true) is 1231 and is added for the fixed true flag, so the hash stays
        // stable across instances with equal fields.
        return Boolean.hashCode(true) + a;
    }

    @Override
    public final String toString() {

        return "RealSubcomposeAsyncImageScope(parentScope=" + this.parentScope + ", painter=" + this.painter + ", contentDescription=" + this.contentDescription + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=1.0, colorFilter=null, clipToBounds=true)";
    }
}
