package unnamed

/** A reply addressed to another session: the target conversation's id and its title. */
data class AddressedReply(val targetId: String, val title: String)
