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
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * The radio of the stand-in device (DiaperDevice), over Robolectric's Bluetooth shadows: while on it
 * advertises its name to the LE scans, accepts GATT connections and serves the write and notify
 * characteristics. As Android's Bluetooth stack does, it calls the app's GATT callback on a thread of
 * its own, and not after the app closed the gatt. Test code, since the shadows are on the test class path.
 */
public class DeviceRadio extends BluetoothGattCallback implements DiaperDevice.Link {
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public final DiaperDevice device;
    private final BluetoothDevice bt;
    private final ScheduledExecutorService stack = Executors.newSingleThreadScheduledExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final BluetoothGattService service = new BluetoothGattService(DiaperDevice.SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    private final BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(DiaperDevice.NOTIFY,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
    private volatile boolean on;
    private volatile BluetoothGatt gatt;
    private volatile BluetoothGattCallback app;

    public DeviceRadio(DiaperDevice device) {
        this.device = device;
        bt = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.address);
        shadowOf(bt).setName(device.name);
        shadowOf(bt).setGattConnectionInterceptor(this::accept);
        service.addCharacteristic(new BluetoothGattCharacteristic(DiaperDevice.WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE
                | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        notify.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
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
        BluetoothGatt g = gatt;
        gatt = null;
        device.link = null;
        if (g != null) {
            deliver(g, 0, a -> a.onConnectionStateChange(g, 8, BluetoothProfile.STATE_DISCONNECTED));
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
        if (!on || gatt != null) {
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
        BluetoothGattCallback cb = s.getGattCallback();
        if (!on) {
            app = cb;
            deliver(g, 0, a -> a.onConnectionStateChange(g, 133, BluetoothProfile.STATE_DISCONNECTED));
            return;
        }
        if (gatt != null) {
            g.connect();
            return;
        }
        app = cb;
        gatt = g;
        s.addDiscoverableService(service);
        s.setGattCallback(this);
        g.connect();
    }

    private void deliver(BluetoothGatt g, long ms, Consumer<BluetoothGattCallback> call) {
        BluetoothGattCallback to = app;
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
            deliver(g, 0, a -> {
                notify.setValue(frame);
                a.onCharacteristicChanged(g, notify, frame);
            });
        }
    }

    // the shadow gatt reports here what the app did; the app hears back through deliver

    @Override
    public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        if (newState == BluetoothProfile.STATE_DISCONNECTED && g == gatt) {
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
        if (g == gatt && Arrays.equals(d.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
            device.link = this;
            device.report();
        }
        deliver(g, 0, a -> a.onDescriptorWrite(g, d, status));
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
        if (g == gatt) {
            device.receive(c.getValue().clone());
        }
        deliver(g, 0, a -> a.onCharacteristicWrite(g, c, status));
    }
}
