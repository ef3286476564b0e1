/*
 * Six distinct marker objects. The class has no state and does not override equals, so only
 * reference identity tells them apart.
 */
package unnamed;

public final class SentinelMarker {
    public static final SentinelMarker FIRST = new SentinelMarker();
    public static final SentinelMarker SECOND = new SentinelMarker();
    public static final SentinelMarker THIRD = new SentinelMarker();
    public static final SentinelMarker FOURTH = new SentinelMarker();
    public static final SentinelMarker FIFTH = new SentinelMarker();
    public static final SentinelMarker SIXTH = new SentinelMarker();
}
