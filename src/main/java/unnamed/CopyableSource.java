/*
 * A one-method source that hands out a BaseMessage on request.
 */
package unnamed;

public interface CopyableSource {
    BaseMessage provideValue();
}
