package unnamed;

/**
 * A marker interface that adds no members to Annotated.
 */
public interface ScreenContent3 extends Annotated {}
