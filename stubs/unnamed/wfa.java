// Stands in for androidx.compose.foundation.text.TextRangeLayoutModifier (obfuscated name wfa): the parent data that
// TextLinkScope's textRange gives a link's node; a is its measure policy, the lambda that holds the scope (n, a TextLinkScope)
// and the link's range (o) and that buildMenuEntries runs inline.
package unnamed;

public final class wfa {
    public final Policy a;

    public wfa(Policy measurePolicy) {
        this.a = measurePolicy;
    }

    /** The text-range measure policy: the link scope n and the annotated range o it measures. */
    public static final class Policy {
        public final Object n;
        public final Object o;

        public Policy(Object scope, Object range) {
            this.n = scope;
            this.o = range;
        }
    }
}
