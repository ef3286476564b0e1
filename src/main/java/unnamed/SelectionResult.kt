package unnamed

/** ClassificationResult under the name the classify continuation keeps it by. */
interface SelectionResult
