// Stands in for a bundled Compose foundation scroll delta (f83): a the packed offset (an Offset's x/y floats), b whether
// scrolling is reversed.
package unnamed

class f83(@JvmField val a: Long, @JvmField val b: Boolean)
