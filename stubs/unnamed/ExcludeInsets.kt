// Stands in for androidx.compose.foundation.layout.ExcludeInsets: the insets a with the
// consumed insets b taken out; held as the two values.
package unnamed

class ExcludeInsets(@JvmField val a: dib, @JvmField val b: dib) : dib
