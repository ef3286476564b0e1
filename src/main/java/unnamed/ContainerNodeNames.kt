package unnamed

// The GenUI container nodes under the names the card search uses: Card, HStack and VStack.
typealias ContainerNodeA = BrowseCardNode2
typealias ContainerNodeC = GridNode2
typealias ContainerNodeD = VStack

/** A card the agent waits on is the one the search looks for. */
val BrowseCardNode2.isCard: Boolean? get() = wait

/** The card's id as the heyui card search reports it: the wire card carries no id (GenUiDecoder reads title, children and wait), so none. */
val BrowseCardNode2.id: String? get() = null

/** The node that takes no motion: the empty node, which shows nothing (applyMotion returns it as it is). */
typealias NoMotionNode = EmptyNode
