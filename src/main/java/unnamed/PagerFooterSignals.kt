package unnamed

import java.util.UUID

/** The value ScaleCoroutine's kind 0 reads from its state: the id of the current page (what else it holds is not known). */
interface PagerFooterSignals {
    val id: UUID
}
