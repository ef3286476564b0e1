package unnamed

/** A node that shows whether it is pressed: active while a press (or hover) on it lasts. */
class PressStateNode : ModifierNode() {
    @JvmField var active: Boolean = false
}
