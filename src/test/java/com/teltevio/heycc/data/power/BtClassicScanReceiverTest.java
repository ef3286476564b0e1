package com.teltevio.heycc.data.power;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.BtFound;

/** The Bluetooth scan tool's classic discovery: each device found is listed once, by address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: this test needs none of the app's start
public class BtClassicScanReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final LinkedHashMap<String, BtFound> found = new LinkedHashMap<>();
    private final BtScanTool$execute$2$classicReceiver$1 receiver = new BtScanTool$execute$2$classicReceiver$1(found);

    private BluetoothDevice device(String address, String name, int bondState) {
        BluetoothDevice device = app.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(bondState);
        return device;
    }

    private void found(BluetoothDevice device, Short rssi) {
        Intent intent = new Intent(BluetoothDevice.ACTION_FOUND);
        if (device != null) intent.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
        if (rssi != null) intent.putExtra(BluetoothDevice.EXTRA_RSSI, (short) rssi);
        receiver.onReceive(app, intent);
    }

    @Test
    public void devicesFoundAreListedOnceWithSignalAndBond() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice speaker = device("00:11:22:33:44:55", "Speaker", BluetoothDevice.BOND_BONDED);
        found(speaker, (short) -60);
        found(speaker, (short) -40);
        found(device("66:77:88:99:AA:BB", "Watch", BluetoothDevice.BOND_NONE), null);

        assertEquals(2, found.size());
        BtFound first = found.get("00:11:22:33:44:55");
        assertEquals("Speaker", first.name);
        assertEquals("classic", first.kind);
        assertEquals(Integer.valueOf(-60), first.rssi);
        assertTrue(first.bonded);
        BtFound second = found.get("66:77:88:99:AA:BB");
        assertNull("no signal reading", second.rssi);
        assertFalse(second.bonded);
    }

    @Test
    public void otherBroadcastsAndFoundWithoutDeviceAddNothing() {
        found(null, (short) -50);
        Intent other = new Intent(BluetoothDevice.ACTION_NAME_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device("00:11:22:33:44:55", "Speaker", BluetoothDevice.BOND_NONE));
        receiver.onReceive(app, other);
        assertTrue(found.isEmpty());
    }
}
