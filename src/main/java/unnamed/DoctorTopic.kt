package unnamed

/** A device-health topic: the privileged dump it runs and its title in the report. */
data class DoctorTopic(val command: String, val title: String)
