package unnamed;

/** Where a chart range's animation starts from. */
public interface AnimationSource {
}
