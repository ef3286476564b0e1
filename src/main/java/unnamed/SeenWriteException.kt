package unnamed

import java.io.IOException

/** The seen-keys file could not be written in place. */
class SeenWriteException : IOException("seen file write failed")
