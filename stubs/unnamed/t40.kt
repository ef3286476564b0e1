// Stands in for androidx.glance.session.Session (bundled as t40): a its key, b whether it is open, c its event
// channel, l the job of its work; closing closes c, clears b and cancels l.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

abstract class t40(@JvmField val a: String) {
    @JvmField val b: AtomicBoolean = AtomicBoolean(true)
    @JvmField val c: BufferedChannel = BufferedChannel(Int.MAX_VALUE)
    @JvmField val l: JobSupport = JobSupport(true)
}
