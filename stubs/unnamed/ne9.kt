// Stands in for androidx.glance.session.SessionManagerScope (bundled as ne9): a the open sessions by key.
package unnamed

class ne9 {
    @JvmField val a: MutableMap<String, t40> = LinkedHashMap()
}
