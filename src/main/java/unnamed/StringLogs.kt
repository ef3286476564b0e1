package unnamed

/** The value as logged: "nil" for null (FileLogger.orNil). */
fun String?.orNil(): String = FileLogger.orNil(this)
