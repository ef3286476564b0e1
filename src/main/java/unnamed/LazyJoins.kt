package unnamed

/** kotlin.LazyThreadSafetyMode under the name the gesture controller uses (see LazyMode). */
typealias ChatBgSubpanel = LazyMode

/** lazy(mode, initializer) (see LinkParser.createLazy). */
fun createLazy(mode: LazyMode, initializer: ValueProvider): LazyValue = LinkParser.createLazy(mode, initializer)
