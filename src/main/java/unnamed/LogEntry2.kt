package unnamed

/** One commit of the git log: hash, subject, author and date. */
data class LogEntry2(@JvmField val hash: String, @JvmField val subject: String, @JvmField val author: String, @JvmField val date: String) {
    @JvmField val id: String = hash
}
