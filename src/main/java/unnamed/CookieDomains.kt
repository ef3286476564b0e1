package unnamed

import java.util.Locale

/** Cookie domain helpers for the cookie import. */
object CookieDomains {
    /** The host a cookie's Domain attribute names: trimmed, without its leading dot, lower case. */
    @JvmStatic
    fun normalizeHost(domain: String): String = domain.trim().removePrefix(".").lowercase(Locale.ROOT)
}
