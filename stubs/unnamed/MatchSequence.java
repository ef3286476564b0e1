// Stand-in for the sequence of Regex.findAll (bundled name): the matches of a pattern in input, one after another.
// It is the generator sequence Kotlin's findAll builds (a LazySequenceSource): the first match is its seed and each
// match's next() the one after it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class MatchSequence extends LazySequenceSource implements ValueSequence {
    public MatchSequence(TextPattern pattern, CharSequence input) {
        super((Function0<Object>) () -> pattern.find(input, 0), (Function1<Object, Object>) match -> ((RegexMatch) match).next());
    }
}
