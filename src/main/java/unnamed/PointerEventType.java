/*
 * Four pointer event kinds. Their ordinals follow declaration order, from Up at 0 to Cancel at 3.
 */
package unnamed;

public enum PointerEventType {
    Up,
    Drag,
    Timeout,
    Cancel
}
