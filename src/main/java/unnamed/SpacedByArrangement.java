package unnamed;

/** Arrangement.spacedBy(space, alignment) under the name SpacedByArrangement; see SpacedArrangement. */
public final class SpacedByArrangement extends SpacedArrangement {
    public SpacedByArrangement(float space, boolean respectsDirection, IndexResolver alignment) {
        super(space, respectsDirection, alignment);
    }
}
