package unnamed

/** TypefaceRequest's fields under the names the font-route lambda reads them by. */
val TypefaceRequest.weight: Route get() = fontWeight
val TypefaceRequest.style: Int get() = fontStyle
val TypefaceRequest.synthesis: Int get() = fontSynthesis
val TypefaceRequest.cacheKey: Any? get() = resourceLoaderCacheKey
