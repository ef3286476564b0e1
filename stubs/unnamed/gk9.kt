// Stands in for material3's bottom sheet nested-scroll connection (bundled as gk9): the sheet state and its
// fling behavior; it consumes nothing (the stand-in does not scroll).
package unnamed

class gk9(@JvmField val a: kk9, @JvmField val b: gz0) : s57
