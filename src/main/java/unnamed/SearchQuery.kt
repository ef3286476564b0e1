package unnamed

/** A collection search: text, kinds and tags, any of them empty for no restriction. */
fun SearchQuery(text: String, kinds: Set<String>, tags: Set<String>): Filter = Filter(text, kinds, tags)
