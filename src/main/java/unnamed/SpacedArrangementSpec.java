package unnamed;

/** Arrangement.spacedBy under the name the action cards build it by: the same SpacedArrangement. */
public final class SpacedArrangementSpec extends SpacedArrangement {
    public SpacedArrangementSpec(float space, boolean rtlMirror, IndexResolver alignment) {
        super(space, rtlMirror, alignment);
    }
}
