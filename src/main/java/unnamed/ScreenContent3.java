package unnamed;

import kotlin.Function;

/**
 * A marker interface that adds no members to Function.
 */
public interface ScreenContent3 extends Function<Object> {}
