/*
 * One-argument predicate that returns true when the given string is not among the owner's excluded
 * names; both variants behave the same. excludedNames() is called anew on each invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterPredicate extends ArityFunction2 implements Function1 {

    public final int variant;
    public final ExclusionSource owner;

    public FilterPredicate(ExclusionSource source, int i) {
        super(1);
        this.variant = i;
        this.owner = source;
    }

    @Override
    public final Object invoke(Object object0) {
        switch(this.variant) {
            case 0: {
                return !this.owner.excludedNames().contains(((String)object0));
            }
            default: {
                return !this.owner.excludedNames().contains(((String)object0));
            }
        }
    }
}
