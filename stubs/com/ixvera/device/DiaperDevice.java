// Stands in for the diaper sensor (the "BabyN-" Bluetooth LE device): its readings, the frames it
// sends and answers, and its firmware update (Nordic's Secure DFU, as the app's DFU library sends it).
// Robolectric's Bluetooth shadows carry them (test code: com.ixvera.device.DeviceRadio).
package com.ixvera.device;

import com.ixvera.diapers.utils.CheckBluetoothUtils;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.zip.CRC32;

/**
 * Frames are the app's: "AE", payload length, check byte (XOR of type and payload), type, payload.
 * The device reports its readings (type 50) when the app subscribes and when told to, answers the
 * version query (C2) with type 52, and keeps every well-formed frame written to it; a frame whose
 * length or check byte is wrong is dropped.
 * <p>
 * The firmware update is Secure DFU, served beside the app's service: op codes written to the control
 * point are answered there (60, op code, status, values little-endian); the init packet (command object)
 * and the image (data objects of at most 4 KB) come through the packet characteristic, and a checksum is
 * the offset and CRC32 of what was received. The init packet is the nRF5 SDK's protobuf
 * Packet{command{op_code, init{fw_version, ..., app_size}}}; fw_version is major * 10000 + minor * 100
 * + patch (10100 is reported as "VT1.1.0"). Once app_size bytes of image are executed, the device answers,
 * then restarts (its radio drops every connection) and reports the new version.
 */
public class DiaperDevice {
    public static final UUID SERVICE = UUID.fromString("00001800-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000ffe3-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY = UUID.fromString("0000ffe4-0000-1000-8000-00805f9b34fb");
    public static final UUID DFU = UUID.fromString("0000fe59-0000-1000-8000-00805f9b34fb");
    public static final UUID DFU_CONTROL = UUID.fromString("8ec90001-f315-4f60-9fb8-838830daea50");
    public static final UUID DFU_PACKET = UUID.fromString("8ec90002-f315-4f60-9fb8-838830daea50");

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
    /** Set when a good update is executed: once the answer is out the device restarts, and its radio drops the connections. */
    public volatile boolean restarting;
    private final ByteArrayOutputStream init = new ByteArrayOutputStream(), image = new ByteArrayOutputStream();
    private boolean command;
    private int executed, prn, packets;
    private long appSize;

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

    /** An op code written to the DFU control point; answers the notification. */
    public synchronized byte[] control(byte[] op) {
        ByteBuffer answer = ByteBuffer.allocate(15).order(ByteOrder.LITTLE_ENDIAN).put((byte) 0x60).put(op[0]).put((byte) 1);
        ByteArrayOutputStream object = op[0] == 1 || op[0] == 6 ? (op[1] == 1 ? init : image) : command ? init : image;
        switch (op[0]) {
            case 1: // create: a new object replaces what was sent of the one not executed
                command = object == init;
                byte[] kept = Arrays.copyOf(object.toByteArray(), command ? 0 : executed);
                object.reset();
                object.write(kept, 0, kept.length);
                break;
            case 2: // packet receipt notifications: a checksum after every prn packets
                prn = (op[1] & 0xFF) | (op[2] & 0xFF) << 8;
                packets = 0;
                break;
            case 3: // checksum
                checksum(answer, object);
                break;
            case 4: // execute: the init packet tells the image's size (else it is an invalid object, 5)
                if (command) {
                    appSize = field(init.toByteArray(), 1, 2, 7);
                    answer.put(2, (byte) (appSize > 0 ? 1 : 5));
                } else if ((executed = image.size()) == appSize) {
                    long v = field(init.toByteArray(), 1, 2, 1);
                    version = String.format(Locale.US, "VT%d.%d.%d", v / 10000, v / 100 % 100, v % 100);
                    init.reset();
                    image.reset();
                    executed = 0;
                    restarting = true;
                }
                break;
            case 6: // select: the object's maximum size, offset and CRC
                command = object == init;
                checksum(answer.putInt(command ? 256 : 4096), object);
                break;
            default:
                answer.put(2, (byte) 2);
        }
        return Arrays.copyOf(answer.array(), answer.position());
    }

    /** Bytes written to the DFU packet characteristic; answers a checksum when one is due. */
    public synchronized byte[] packet(byte[] data) {
        (command ? init : image).write(data, 0, data.length);
        return prn > 0 && ++packets % prn == 0 ? checksum(ByteBuffer.allocate(11).order(ByteOrder.LITTLE_ENDIAN).put(new byte[]{0x60, 3, 1}), image).array() : null;
    }

    private static ByteBuffer checksum(ByteBuffer answer, ByteArrayOutputStream object) {
        CRC32 crc = new CRC32();
        crc.update(object.toByteArray());
        return answer.putInt(object.size()).putInt((int) crc.getValue());
    }

    /** The varint at the path of field numbers in protobuf bytes (dfu-cc has varint and length-delimited fields only), -1 if absent. */
    private static long field(byte[] b, int... path) {
        int[] at = {0};
        while (at[0] < b.length) {
            long key = varint(b, at), value = varint(b, at);
            if ((key & 7) == 2 && key >>> 3 == path[0] && path.length > 1) {
                return field(Arrays.copyOfRange(b, at[0], at[0] + (int) value), Arrays.copyOfRange(path, 1, path.length));
            } else if ((key & 7) == 2) {
                at[0] += (int) value;
            } else if (key >>> 3 == path[0] && path.length == 1) {
                return value;
            }
        }
        return -1;
    }

    private static long varint(byte[] b, int[] at) {
        long v = 0;
        for (int shift = 0; at[0] < b.length; shift += 7) {
            v |= (long) (b[at[0]] & 0x7F) << shift;
            if (b[at[0]++] >= 0) {
                break;
            }
        }
        return v;
    }
}
