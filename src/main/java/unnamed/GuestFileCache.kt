package unnamed

/** The guest files the viewer has loaded, by normalized guest path; read and written under [lock]. */
object GuestFileCache {
    @JvmField val lock = Any()
    @JvmField val entries = HashMap<String, GuestFileEntry>()
}
