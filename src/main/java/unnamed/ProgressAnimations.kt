package unnamed

/** Animates the progress value to [target] with [spec] (the indicator's fast or slow spring). */
suspend fun ActionParams.animateWithSpec(target: Float, spec: Any?): Any = animateTo(target, spec)
