package unnamed

/** Fresh random ids, as [IdUtils] makes them. */
typealias IdGenerator = IdUtils
