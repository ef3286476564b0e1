// Stands in for Compose animation's KeyframesSpec, its config and keyframe entity under their own names, as Kotlin
// callers write them (bundled as ChildIndexBuilder, dp5 and cp5): the config's duration and its keyframes by time (a
// MutableIntObjectMap, bundled as z07); the spec vectorizes them as ChildIndexBuilder does for dp5.
package unnamed

typealias KeyframeEntity = cp5

typealias MutableIntObjectMap<V> = z07

class KeyframesSpecConfig<T> {
    var durationMillis: Int = 300
    var delayMillis: Int = 0
    val keyframes: MutableIntObjectMap<KeyframeEntity> = z07(8)
}

class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) : ya3 {
    override fun a(converter: TwoWayConverter): z1b {
        val spec = dp5()
        spec.b = config.durationMillis
        spec.delayMillis = config.delayMillis
        val keyframes = config.keyframes
        for (i in 0 until keyframes.e) spec.n.i(keyframes.b[i], keyframes.c[i])
        return ChildIndexBuilder(spec).a(converter)
    }
}
