package unnamed

/** A config field that was absent (null value) or a string; a present non-string field has no instance. */
data class NullableStringField(val value: String?)
