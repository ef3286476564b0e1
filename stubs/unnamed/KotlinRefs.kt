// Stand-ins for kotlin.jvm.internal.Ref's holders under their short bundled names; ObjectRef is the object
// holder without its type (Java builds it with a marker argument).
package unnamed

import kotlin.jvm.internal.Ref

class ObjectRef() : java.io.Serializable {
    @JvmField var element: Any? = null

    constructor(marker: Int) : this()

    override fun toString(): String = element.toString()
}

typealias BooleanRef = Ref.BooleanRef
typealias FloatRef = Ref.FloatRef
typealias LongRef = Ref.LongRef
