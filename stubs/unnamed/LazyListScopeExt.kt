// Stands in for LazyListScope.items$default (bundled name addEntryDefaults): count items, no keys, an optional content type.
package unnamed

fun LazyListScope.addEntryDefaults(items: Int, itemContentType: Any? = null, itemContent: Any?) {
    items(items, null, itemContentType, itemContent)
}
