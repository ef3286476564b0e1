// Stand-in for kotlinx.coroutines.internal.NullSurrogate / flow NULL symbol (bundled name): the value a
// state flow stores in place of null.
package unnamed

object NullSurrogate {
    @JvmField val NULL: Any = Symbol("NULL")

    private class Symbol(val name: String) {
        override fun toString() = "<$name>"
    }
}

/** [NullSurrogate.NULL] under the name channel senders use for a null element. */
@JvmField
val NullSentinel: Any = NullSurrogate.NULL
