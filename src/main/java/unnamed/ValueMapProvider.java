/*
 * Combines three interfaces and adds a getter returning a raw Map.
 */
package unnamed;

import java.util.Map;

public interface ValueMapProvider extends Provider5, BubbleStyle, ScreenFactoryBase {
    Map getValues();
}
