// Stand-in for kotlin.sequences.Sequence (bundled name): the app's sequences, also Kotlin ones.
package unnamed;

public interface ValueSequence extends ElementSource, kotlin.sequences.Sequence<Object> {
}
