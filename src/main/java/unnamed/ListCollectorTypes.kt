package unnamed

/** The state a ListCollector keeps true while its collected list is non-empty. */
typealias CollectedListState = MutableValue<Any?>

/** An event a ListCollector gathers. */
typealias AnimatedText = DomainEvent
