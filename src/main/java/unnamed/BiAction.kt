package unnamed

/** A callback or composable content taking two arguments (a compiled Function2). */
typealias BiAction = (Any?, Any?) -> Any?
