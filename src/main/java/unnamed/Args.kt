package unnamed

import kotlinx.serialization.json.JsonObject

/** Tool input and voice vocabulary checks as the tool state machines call them. */
object Args {
    /** The input's text at [key] (stringArg). */
    @JvmStatic fun stringOf(key: String, args: JsonObject): String? = stringArg(key, args)

    /** A vocabulary term made only of punctuation, symbols and spaces is not learned. */
    @JvmStatic fun isIgnoredTerm(term: String): Boolean =
        term.all { it.isWhitespace() || !it.isLetterOrDigit() }
}
