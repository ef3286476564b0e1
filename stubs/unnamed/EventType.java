// Stands in for Compose's ContentCaptureEventType: a node appeared in or disappeared from the content capture session.
package unnamed;

public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
