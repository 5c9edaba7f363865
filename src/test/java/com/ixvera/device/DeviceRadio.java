package com.ixvera.device;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * The radio of the stand-in device (DiaperDevice), over Robolectric's Bluetooth shadows: while on it
 * advertises its name to the LE scans, accepts GATT connections and serves the write and notify
 * characteristics and the DFU service. Each connection (the app's, the DFU library's) has its own callback
 * and copy of the services, as each gatt of a phone has. As Android's Bluetooth stack does, it calls the
 * callbacks on a thread of its own, the answer to a request (a write, the MTU) a connection interval after
 * it, and none after the gatt was closed. Test code, since the shadows are on the test class path.
 */
public class DeviceRadio extends BluetoothGattCallback implements DiaperDevice.Link {
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** Android's default (balanced) connection interval is 30-50 ms: a request and its answer take one. */
    private static final long INTERVAL = 30;
    public final DiaperDevice device;
    private final BluetoothDevice bt;
    private final ScheduledExecutorService stack = Executors.newSingleThreadScheduledExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    /** The callback of each gatt that asked to connect, and the connections open. */
    private final Map<BluetoothGatt, BluetoothGattCallback> apps = new ConcurrentHashMap<>();
    private final Set<BluetoothGatt> links = ConcurrentHashMap.newKeySet();
    private volatile boolean on;
    /** The connection subscribed to the device's frames. */
    private volatile BluetoothGatt gatt;

    public DeviceRadio(DiaperDevice device) {
        this.device = device;
        bt = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.address);
        shadowOf(bt).setName(device.name);
        shadowOf(bt).setGattConnectionInterceptor(this::accept);
    }

    /** The device's services as a connection discovers them: the app's, and the DFU service. */
    private static BluetoothGattService[] services() {
        BluetoothGattService app = new BluetoothGattService(DiaperDevice.SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattService dfu = new BluetoothGattService(DiaperDevice.DFU, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        app.addCharacteristic(characteristic(DiaperDevice.WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE));
        app.addCharacteristic(characteristic(DiaperDevice.NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY));
        dfu.addCharacteristic(characteristic(DiaperDevice.DFU_CONTROL, BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY));
        dfu.addCharacteristic(characteristic(DiaperDevice.DFU_PACKET, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE));
        return new BluetoothGattService[]{app, dfu};
    }

    private static BluetoothGattCharacteristic characteristic(UUID uuid, int properties) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, properties, properties == BluetoothGattCharacteristic.PROPERTY_NOTIFY
                ? BluetoothGattCharacteristic.PERMISSION_READ : BluetoothGattCharacteristic.PERMISSION_WRITE);
        if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
            c.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        }
        return c;
    }

    /** Switched on (or back in range): advertises until a phone connects. */
    public DeviceRadio on() {
        if (!on) {
            on = true;
            Thread beacon = new Thread(() -> {
                while (on) {
                    main.post(this::advertise);
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            });
            beacon.setDaemon(true);
            beacon.start();
        }
        return this;
    }

    /** Switched off (or out of range): the phone loses the link as Android reports it, with a timeout (8). */
    public void off() {
        on = false;
        drop(8);
    }

    /** Every connection ends from the device's side, with that status (8 a timeout, 19 the device ended it). */
    private void drop(int status) {
        gatt = null;
        device.link = null;
        for (BluetoothGatt g : links) {
            links.remove(g);
            deliver(g, 0, a -> a.onConnectionStateChange(g, status, BluetoothProfile.STATE_DISCONNECTED));
        }
    }

    public boolean connected() {
        return device.link != null;
    }

    public void close() throws InterruptedException {
        on = false;
        stack.shutdownNow();
        stack.awaitTermination(1, TimeUnit.SECONDS);
    }

    private void advertise() {
        if (!on || !links.isEmpty()) {
            return;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        try {
            for (BluetoothAdapter.LeScanCallback c : new ArrayList<>(shadowOf(adapter).getLeScanCallbacks())) {
                c.onLeScan(bt, -60, device.name.getBytes());
            }
        } catch (ConcurrentModificationException e) {
            // a scan started or stopped meanwhile: the next beacon reaches it
        }
    }

    private void accept(BluetoothGatt g) {
        ShadowBluetoothGatt s = shadowOf(g);
        apps.put(g, s.getGattCallback());
        if (!on) {
            deliver(g, 0, a -> a.onConnectionStateChange(g, 133, BluetoothProfile.STATE_DISCONNECTED));
            return;
        }
        links.add(g);
        for (BluetoothGattService service : services()) {
            s.addDiscoverableService(service);
        }
        s.setGattCallback(this);
        g.connect();
    }

    private void deliver(BluetoothGatt g, long ms, Consumer<BluetoothGattCallback> call) {
        BluetoothGattCallback to = apps.get(g);
        if (!stack.isShutdown()) {
            stack.schedule(() -> {
                if (!shadowOf(g).isClosed()) {
                    call.accept(to);
                }
            }, ms, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public void send(byte[] frame) {
        BluetoothGatt g = gatt;
        if (g != null) {
            notify(g, DiaperDevice.SERVICE, DiaperDevice.NOTIFY, frame, 0);
        }
    }

    /** Notifies the value to the connection, if it enabled that characteristic's notifications. */
    private void notify(BluetoothGatt g, UUID service, UUID characteristic, byte[] value, long ms) {
        BluetoothGattCharacteristic c = g.getService(service).getCharacteristic(characteristic);
        if (value != null && Arrays.equals(c.getDescriptor(CCCD).getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
            deliver(g, ms, a -> {
                c.setValue(value);
                a.onCharacteristicChanged(g, c, value);
            });
        }
    }

    // the shadow gatt reports here what the app did; the app hears back through deliver

    @Override
    public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        if (newState == BluetoothProfile.STATE_DISCONNECTED && links.remove(g) && g == gatt) {
            gatt = null;
            device.link = null;
        }
        // the app's own disconnect(): the link takes a while to close, and a gatt closed meanwhile hears nothing
        deliver(g, newState == BluetoothProfile.STATE_DISCONNECTED ? 50 : 0, a -> a.onConnectionStateChange(g, status, newState));
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt g, int status) {
        deliver(g, 0, a -> a.onServicesDiscovered(g, status));
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
        if (d.getCharacteristic().getUuid().equals(DiaperDevice.NOTIFY) && Arrays.equals(d.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
            gatt = g;
            device.link = this;
            device.report();
        }
        deliver(g, INTERVAL, a -> a.onDescriptorWrite(g, d, status));
    }

    /** The device answers the DFU control point and packets there; after a good update it activates the image (half a second) and restarts. */
    @Override
    public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
        byte[] value = c.getValue().clone();
        deliver(g, INTERVAL, a -> a.onCharacteristicWrite(g, c, status));
        if (!links.contains(g)) {
            return;
        }
        if (c.getUuid().equals(DiaperDevice.WRITE)) {
            device.receive(value);
        } else if (c.getUuid().equals(DiaperDevice.DFU_PACKET)) {
            notify(g, DiaperDevice.DFU, DiaperDevice.DFU_CONTROL, device.packet(value), INTERVAL);
        } else if (c.getUuid().equals(DiaperDevice.DFU_CONTROL)) {
            notify(g, DiaperDevice.DFU, DiaperDevice.DFU_CONTROL, device.control(value), INTERVAL);
            if (device.restarting) {
                device.restarting = false;
                stack.schedule(() -> drop(19), INTERVAL + 500, TimeUnit.MILLISECONDS);
            }
        }
    }

    /** The device's largest MTU is 247, as Nordic's bootloader has it. */
    @Override
    public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
        deliver(g, INTERVAL, a -> a.onMtuChanged(g, Math.min(mtu, 247), status));
    }
}
