// Stands in for the animated bounds (an IntRect) that a lookahead bounds-placing layout places its child at, under the
// name BoundsState (LambdaDispatcher kind 3): packedOffset is the rect's offset, x in the high 32 bits and y in the low.
package unnamed;

public interface BoundsState {
    long packedOffset();
}
