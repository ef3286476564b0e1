package unnamed

/** Sets the share route's busy flag. */
fun setBusy(flag: MutableValue<Boolean>, busy: Boolean) {
    flag.setValue(busy)
}
