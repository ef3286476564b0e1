// Stands in for androidx.compose.ui.res's string resources for Kotlin callers (strings of the LocalContext provided to the composition).
package androidx.compose.ui.res

fun stringResource(id: Int): String = StringResources.stringResource(id, null)

fun stringResource(id: Int, vararg formatArgs: Any): String = StringResources.stringResource(id, arrayOf(*formatArgs), null)

fun pluralStringResource(id: Int, count: Int): String = StringResources.pluralStringResource(id, count, emptyArray(), null)

fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    StringResources.pluralStringResource(id, count, arrayOf(*formatArgs), null)
