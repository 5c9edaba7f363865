// Stands in for the diaper sensor (the "BabyN-" Bluetooth LE device): its readings and the frames it
// sends and answers. Robolectric's Bluetooth shadows carry the frames (test code: com.ixvera.device.DeviceRadio).
package com.ixvera.device;

import com.ixvera.diapers.utils.CheckBluetoothUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Frames are the app's: "AE", payload length, check byte (XOR of type and payload), type, payload.
 * The device reports its readings (type 50) when the app subscribes and when told to, answers the
 * version query (C2) with type 52, and keeps every well-formed frame written to it; a frame whose
 * length or check byte is wrong is dropped.
 */
public class DiaperDevice {
    public static final UUID SERVICE = UUID.fromString("00001800-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000ffe3-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY = UUID.fromString("0000ffe4-0000-1000-8000-00805f9b34fb");

    /** How the frames reach the phone: set while a phone is connected and subscribed. */
    public interface Link {
        void send(byte[] frame);
    }

    public final String name, address;
    /** ℃ and wetness in % of the two sensors, battery in %. */
    public volatile float temperature1 = 36.5f, temperature2 = 36.5f, wetness1, wetness2;
    public volatile int battery = 80, gas;
    public volatile String version = "VT1.0.0";
    public volatile Link link;
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());

    public DiaperDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public static String frame(String type, String payload) {
        byte[] b = CheckBluetoothUtils.hex2byte(type + payload);
        return String.format("AE%02X", payload.length() / 2) + CheckBluetoothUtils.genCrc16(b, b.length) + type + payload;
    }

    public String data() {
        return frame("50", String.format(Locale.US, "01%04X%04X02%04X%04X%02X%04X", Math.round(temperature1 * 10),
                Math.round(wetness1 * 10), Math.round(temperature2 * 10), Math.round(wetness2 * 10), battery, gas));
    }

    /** Sends a frame to the phone; false when none is listening. */
    public boolean send(String type, String payload) {
        return send(frame(type, payload));
    }

    public boolean send(String frame) {
        Link l = link;
        if (l != null) {
            l.send(CheckBluetoothUtils.hex2byte(frame));
        }
        return l != null;
    }

    public boolean report() {
        return send(data());
    }

    /** A frame the phone wrote; the answers go back through the link. */
    public void receive(byte[] written) {
        String f = CheckBluetoothUtils.byte2hex(written).toString();
        if (f.length() < 8 || !f.startsWith("AE") || Integer.parseInt(f.substring(2, 4), 16) != written.length - 4
                || !f.substring(4, 6).equals(CheckBluetoothUtils.genCrc16(CheckBluetoothUtils.hex2byte(f.substring(6)), written.length - 3))) {
            return;
        }
        received.add(f);
        if (f.substring(6, 8).equals("C2")) {
            send("52", CheckBluetoothUtils.byte2hex(version.getBytes(StandardCharsets.UTF_8)).toString());
        }
    }
}
