/*
 * Five gesture classifications: None, Ambiguous, DeepPress, Pinch and Pan.
 */
package unnamed;

public enum GestureKind {
    None,
    Ambiguous,
    DeepPress,
    Pinch,
    Pan
}
