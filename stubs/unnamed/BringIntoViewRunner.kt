// Stands in for androidx.compose.foundation.relocation.BringIntoViewResponder under the name BringIntoViewRunner: what a
// bring-into-view responder node hands a child's request to (bringChildIntoView, here run), with the child's rect in the
// responder's own coordinates as a provider. The stand-in lays nothing out, so its responder has nothing to scroll.
package unnamed

interface BringIntoViewRunner {
    suspend fun run(localRect: () -> Any?)

    companion object {
        /** The responder of a node laid out by the stand-in: it scrolls nothing. */
        @JvmField
        val NONE: BringIntoViewRunner = object : BringIntoViewRunner {
            override suspend fun run(localRect: () -> Any?) {}
        }
    }
}
