// Stands in for androidx.glance.session.SessionManagerScope: a the open sessions by key.
package unnamed

class SessionManagerScope {
    @JvmField val a: MutableMap<String, t40> = LinkedHashMap()
}
