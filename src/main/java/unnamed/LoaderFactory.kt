package unnamed

/** The chart's scroll target under the name its initial-scroll callers use (see [LoaderConfig]). */
fun interface LoaderFactory : LoaderConfig
