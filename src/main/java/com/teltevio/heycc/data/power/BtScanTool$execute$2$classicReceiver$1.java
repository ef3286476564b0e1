package com.teltevio.heycc.data.power;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;

import unnamed.BtFound;
import unnamed.ColorUtils;
import unnamed.ObjectsUtil;

/**
 * Adds classic Bluetooth discovery results to the given map, keyed by device address.
 */
public final class BtScanTool$execute$2$classicReceiver$1 extends BroadcastReceiver {
    final LinkedHashMap<String, BtFound> found;

    public BtScanTool$execute$2$classicReceiver$1(LinkedHashMap<String, BtFound> map) {
        this.found = map;
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        if (ObjectsUtil.areEqual(intent.getAction(), "android.bluetooth.device.action.FOUND")) {
            BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
            if (device != null) {
                // Short.MIN_VALUE marks a missing RSSI extra and is stored as null.
                final short rssi = intent.getShortExtra("android.bluetooth.device.extra.RSSI", Short.MIN_VALUE);
                LinkedHashMap<String, BtFound> map = this.found;
                // Locks on the map itself, so other code locking the same map sees consistent
                // entries.
                synchronized (map) {
                    // The first sighting wins; later broadcasts for the same address are ignored.
                    if (!map.containsKey(device.getAddress())) {
                        // Bond state 12 is BluetoothDevice.BOND_BONDED.
                        map.put(device.getAddress(), new BtFound(ColorUtils.deviceName(device), device.getAddress(), "classic", rssi == Short.MIN_VALUE ? null : Integer.valueOf(rssi), device.getBondState() == 12));
                    }
                }
            }
        }
    }
}
