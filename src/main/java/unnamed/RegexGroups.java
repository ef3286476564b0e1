/*
 * Read-only collection with two modes set by kind. Kind 0 exposes the groups of a regex match,
 * with source a RegexMatchResult. Any other kind exposes the values of a TrieMap held in source.
 * Every member switches on kind and casts source to match, so source's type must agree with kind.
 * For a match, group(i) turns one matcher group into a MatchGroup, returning null for a group that
 * did not take part.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;
import kotlin.collections.AbstractCollection;

public final class RegexGroups extends AbstractCollection {
    public final int kind;
    public final Object source;

    public RegexGroups(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                // Null and MatchGroup elements go to the inherited search. An element of any other
                // type cannot be in the collection, so it gives false at once.
                if (obj != null) {
                    if (obj instanceof MatchGroup) {
                        return super.contains((MatchGroup) obj);
                    }
                    return false;
                }
                return super.contains((MatchGroup) obj);
            default:
                return ((TrieMap) obj2).containsValue(obj);
        }
    }

    @Override
    public final int getSize() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Group 0 is the whole match, hence the +1. A pattern "(a)(b)" has groupCount 2
                // and size 3.
                return ((RegexMatchResult) obj).matcher.groupCount() + 1;
            default:
                TrieMap map = (TrieMap) obj;
                map.getClass();
                return map.count;
        }
    }

    public MatchGroup group(int i) {
        Matcher matcher = ((RegexMatchResult) this.source).matcher;
        // Matcher.start returns -1 for a group that did not take part in the match, so a negative
        // first bound yields null before the group text is read.
        IntRange rangeOf = HeyccHelpersKt.rangeOf(matcher.start(i), matcher.end(i));
        if (rangeOf.first >= 0) {
            String group = Objects.requireNonNull(matcher.group(i));
            return new MatchGroup(group, rangeOf);
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A match always has group 0, so kind 0 is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                Iterable lastIndicesRange = AssistantUiHelpers.lastIndicesRange(this);
                CharSequenceReader charSequenceReader = new CharSequenceReader(lastIndicesRange, 1);
                DispatchFunction dispatchFunction = new DispatchFunction(this, 18);
                TransformingSequence transformingSequence = new TransformingSequence(charSequenceReader, dispatchFunction);
                return new TransformingIterator(transformingSequence);
            default:
                TrieNode root = ((TrieMap) this.source).root;
                TrieNodeIterator[] iterators = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new MapIterator(2);
                }
                return new TrieValuesIterator(root, iterators);
        }
    }
}
