package unnamed

/** What the layout builder builds for its parts: the geometry that its dispatch hands on (see FlingCoroutine.createDispatch). */
typealias BuildResult = GeometryProvider
