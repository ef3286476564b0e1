package unnamed

/** The emoji metadata load run on the loader's executor: DispatchRunnable's kind 1 under the name AppServices uses. */
typealias LoaderTask = DispatchRunnable

/** The graded result of an evaluation: RubricGrader's verdict. */
typealias GradeResult = Verdict
