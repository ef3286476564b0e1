package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** The voice conversation engine running now (one at a time), and who is told when a new one starts. */
object ActiveEngineRegistry {
    @JvmField val listeners: MutableList<(String?) -> Unit> = CopyOnWriteArrayList()

    @Volatile @JvmField var activeEngine: TickSnapshot? = null

    @Volatile @JvmField var activeTag: String? = null
}
