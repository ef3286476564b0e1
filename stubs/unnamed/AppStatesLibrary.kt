// Stands in for the bundled firebase-datatransport (cct) record classes and encoders, and androidx.window's bounds calculator, under the names AppStates uses.
package unnamed

import android.app.Activity
import android.graphics.Rect

interface WindowBoundsHelper {
    fun currentWindowBounds(activity: Activity): Rect

    companion object {
        const val TAG = "WindowBoundsHelper"
    }
}

abstract class BatchRecord
class AutoBatchRecord : BatchRecord()
abstract class RequestRecord
class AutoRequestRecord : RequestRecord()
abstract class ClientRecord
class AutoClientRecord : ClientRecord()
abstract class DeviceRecord
class AutoDeviceRecord : DeviceRecord()
abstract class EventRecord
class AutoEventRecord : EventRecord()
abstract class NetworkRecord
class AutoNetworkRecord : NetworkRecord()

class BatchRecordEncoder private constructor() { companion object { @JvmField val INSTANCE = BatchRecordEncoder() } }
class RequestRecordEncoder private constructor() { companion object { @JvmField val INSTANCE = RequestRecordEncoder() } }
class ClientRecordEncoder private constructor() { companion object { @JvmField val INSTANCE = ClientRecordEncoder() } }
class DeviceRecordEncoder private constructor() { companion object { @JvmField val INSTANCE = DeviceRecordEncoder() } }
class EventRecordEncoder private constructor() { companion object { @JvmField val INSTANCE = EventRecordEncoder() } }
class NetworkRecordEncoder private constructor() { companion object { @JvmField val INSTANCE = NetworkRecordEncoder() } }
