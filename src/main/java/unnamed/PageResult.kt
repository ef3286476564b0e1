package unnamed

/** The page render state, by the name the render job uses. */
typealias PageResult = PdfLoadState
