package unnamed

/** A message handed to a team member: its text. */
class IncomingMessage(@JvmField val text: String)
