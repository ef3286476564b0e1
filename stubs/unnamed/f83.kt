// Stands in for a bundled Compose foundation scroll delta (f83): a the offset, b whether scrolling is reversed.
package unnamed

class f83(@JvmField val a: Float, @JvmField val b: Boolean)
