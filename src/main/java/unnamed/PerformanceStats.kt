package unnamed

/** The performance dashboard's metrics as its Kotlin screen names them: the PerfMetrics that its list shows. */
typealias PerformanceStats = PerfMetrics
