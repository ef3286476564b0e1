// Stand-in for the State that animate*AsState returns (obfuscated name): the animated value, read with getValue().
package unnamed;

public interface au<T> extends ReadableState<T> {
}
