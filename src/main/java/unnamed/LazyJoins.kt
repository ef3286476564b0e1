package unnamed

import kotlin.Lazy

/** kotlin.LazyThreadSafetyMode under the name the gesture controller uses (see LazyMode). */
typealias ChatBgSubpanel = LazyMode

/** lazy(mode, initializer) (see LinkParser.createLazy). */
fun createLazy(mode: LazyMode, initializer: ValueProvider): Lazy<Any?> = LinkParser.createLazy(mode, initializer)
