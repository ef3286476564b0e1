package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context

/** A context under the bt_scan name (SuspendTask3's bt_scan body takes DeviceTool, the tool itself). */
class BtTool(@JvmField val context: Context)

/** A device the scan found, under the scan body's name. */
typealias BtDeviceInfo = BtFound

object BtNames {
    /** The device's name, or its address when it has none (or the name may not be read). */
    @JvmStatic
    fun displayName(device: BluetoothDevice): String =
        ColorUtils.deviceName(device)?.takeIf { it.isNotBlank() } ?: device.address
}

/** Adds BLE scan results to [found] keyed by address; the first sighting of an address wins. */
class LeScanCollector(private val found: LinkedHashMap<String, BtFound>) : ScanCallback() {
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        val device = result.device ?: return
        synchronized(found) {
            if (!found.containsKey(device.address)) {
                // Bond state 12 is BluetoothDevice.BOND_BONDED.
                found[device.address] =
                    BtFound(BtNames.displayName(device), device.address, "ble", result.rssi, device.bondState == 12)
            }
        }
    }
}

/** One line of the scan result per device: name, address, how it was found, signal and bond. */
class DeviceLineFormat(@Suppress("UNUSED_PARAMETER") kind: Int) : (BtFound) -> CharSequence {
    override fun invoke(device: BtFound): CharSequence = buildString {
        append("- ").append(device.name).append(" (").append(device.address).append(", ").append(device.kind)
        device.rssi?.let { append(", ").append(it).append(" dBm") }
        if (device.bonded) append(", 已配对")
        append(')')
    }
}
