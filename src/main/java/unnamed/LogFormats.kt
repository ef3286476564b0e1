package unnamed

/** Log lines put together from parts, as the tool state machines build them. */
object LogFormats {
    @JvmStatic fun concat(head: String, value: String, middle: String, tail: Any?): String = head + value + middle + tail

    @JvmStatic fun infoCount(count: Int, head: String, tag: String) = AppLog.info(tag, head + count)

    @JvmStatic fun infoCountSuffixed(count: Int, head: String, suffix: String, tag: String) = AppLog.info(tag, head + count + suffix)

    /** An error line naming the first [take] characters of [id]. */
    @JvmStatic fun errorTakePrefixed(id: String, take: Int, head: String, tag: String, error: Throwable?) =
        AppLog.error(tag, head + id.take(take), error)
}
