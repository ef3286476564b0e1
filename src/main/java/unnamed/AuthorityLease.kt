package unnamed

/** A snapshot of a server's stored authorization: its epoch and a hash of the access token. */
data class AuthorityLease(val serverId: String, val epoch: Long, val tokenFingerprint: okio.ByteString?)
