// Stands in for androidx.compose.foundation.layout.ExcludeInsets (bundled as aj3): the insets a with the
// consumed insets b taken out; held as the two values.
package unnamed

class aj3(@JvmField val a: dib, @JvmField val b: dib) : dib
