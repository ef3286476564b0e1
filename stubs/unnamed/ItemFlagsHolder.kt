// Stands in for foundation's interaction-state holder (pressed, hovered and focused bits kept in one int) under the name ItemFlagsHolder.
package unnamed

open class ItemFlagsHolder {
    @JvmField val flags = InteractionFlags()
}

/** The interaction bits: 1 pressed, 2 focused, 4 hovered. */
class InteractionFlags {
    @JvmField var value: Int = 0

    fun update(mask: Int) {
        value = mask
    }
}
