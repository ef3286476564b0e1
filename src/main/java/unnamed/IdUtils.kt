package unnamed

import java.util.UUID

/** Fresh random row ids. */
object IdUtils {
    @JvmStatic fun newId(): String = UUID.randomUUID().toString()
}
