package unnamed

/**
 * What one git subprocess of the preview backend gave: its [exitCode]; whether it was killed
 * ([aborted]) or ran out of time ([TargetVersion]); its standard output ([writeLiteral]) and whether
 * that output was cut at the size cap ([provideInt]). The git read code names the members so.
 */
class GitProcessResult(
    @JvmField val exitCode: Int,
    @JvmField val aborted: Boolean,
    @JvmField val TargetVersion: Boolean,
    @JvmField val writeLiteral: ByteArray,
    @JvmField val provideInt: Boolean,
) {
    /** True when the process ran to its end and its whole output was kept. */
    fun DetectVersion(): Boolean = !aborted && !TargetVersion && !provideInt
}
