package unnamed

/** The all-of type's second constructor value is its qualified name. */
val AllOfTypeMetadata.qualifiedName: String? get() = description
