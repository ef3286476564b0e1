package unnamed

/** What the device info tool reads. */
enum class DeviceInfoAction { Info, Battery, Storage, Network, Thermal }

/** A device info request: the action to read, or why it was refused. */
sealed interface DeviceInfoRequest

class DeviceInfoParsed(val action: DeviceInfoAction) : DeviceInfoRequest

class DeviceInfoRejected(val message: String) : DeviceInfoRequest
