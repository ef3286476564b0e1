// Stands in for Compose's intl Locale.platformLocale: the FontFamilyResolver stand-in holds java.util.Locale items directly.
package unnamed

import java.util.Locale

val Locale.locale: Locale get() = this
