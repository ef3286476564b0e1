package unnamed

/**
 * 按两处帧数之差结算；两种 kind 的执行完全相同。
 */
internal suspend fun delayedSettleContinuation(
    owner: ScrollPosition,
    kind: Int,
) {
    when (kind) {
        0 -> {
            // Settles by the difference between the end and the position (an end of 12 and a
            // position of 9 move 3 further), so the breadcrumb row ends up scrolled to its end.
            val beforePublish = owner.maxValue
            owner.animateScrollTo(beforePublish)
        }
        else -> {
            val beforeTool = owner.maxValue
            owner.animateScrollTo(beforeTool)
        }
    }
}
