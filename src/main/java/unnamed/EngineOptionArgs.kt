package unnamed

/** An engine option as Kotlin callers build it, by name: the package and its display label. */
fun EngineOption(packageName: String, displayName: String, vararg unused: Unit): EngineOption = EngineOption(packageName, displayName)

/** The label shown for the engine. */
val EngineOption.displayName: String get() = label
