package com.ixvera.diapers.utils;

import com.ixvera.diapers.ui.home.bean.ReceiveBleData;

import java.util.Locale;
import java.util.zip.CRC32;

/**
 * Frames are hex text: "AE", payload length, check byte (XOR of the type byte and payload), type
 * byte, payload. For example "AE01575601" is type 56 with payload 01.
 */
public class CheckBluetoothUtils {

    /**
     * Uppercase hex with no separators, e.g. {0x0A, (byte) 0xFF} gives "0AFF".
     */
    public static StringBuilder byte2hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb;
    }

    public static byte[] hex2byte(String hex) {
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return data;
    }

    /**
     * CRC-32 of the whole frame as 8 uppercase hex digits.
     */
    public static String getCrc32ToHex(byte[] data) {
        CRC32 crc32 = new CRC32();
        crc32.update(data);
        return String.format("%08X", crc32.getValue());
    }

    /**
     * The frame's check byte: XOR of the first len bytes, as 2 uppercase hex digits.
     */
    public static String genCrc16(byte[] data, int len) {
        int check = 0;
        for (int i = 0; i < len; i++) {
            check ^= data[i] & 0xFF;
        }
        return String.format("%02X", check);
    }

    /**
     * Decodes a type 50 frame. Payload bytes: sensor id 1, temperature 1 (2 bytes, 0.1 ℃), humidity 1
     * (2 bytes, 0.001), sensor id 2, temperature 2, humidity 2, battery (%), gas (2 bytes). Words are
     * big-endian. Humidity comes out as a fraction, e.g. 853 gives "0.853".
     */
    public static ReceiveBleData analysisData(String frame) {
        String p = frame.substring(8);
        ReceiveBleData data = new ReceiveBleData();
        data.setSensor_id1(String.valueOf(hexInt(p, 0, 1)));
        data.setTemperature1(String.valueOf(hexInt(p, 1, 2) / 10f));
        data.setTumidity1(String.valueOf(hexInt(p, 3, 2) / 1000f));
        data.setSensor_id2(String.valueOf(hexInt(p, 5, 1)));
        data.setTemperature2(String.valueOf(hexInt(p, 6, 2) / 10f));
        data.setTumidity2(String.valueOf(hexInt(p, 8, 2) / 1000f));
        data.setBattery(String.valueOf(hexInt(p, 10, 1)));
        data.setGas(String.valueOf(hexInt(p, 11, 2)));
        return data;
    }

    private static int hexInt(String payload, int offset, int length) {
        return Integer.parseInt(payload.substring(offset * 2, (offset + length) * 2), 16);
    }

    /**
     * Type 5A frame: the payload is the clean mode countdown in seconds.
     */
    public static int analysisCleanMode(String frame) {
        return Integer.parseInt(frame.substring(8), 16);
    }

    /**
     * Seconds as "HH:mm:ss"; zero or less gives "00:00:00".
     */
    public static String timeConversion(int seconds) {
        seconds = Math.max(seconds, 0);
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * "5A" gives "90"; text that is not hex gives "".
     */
    public static String hexToDec(String hex) {
        try {
            return String.valueOf(Integer.parseInt(hex, 16));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public static String hexToString(String hex) {
        return Str2HexStr.hexStr2Str(hex);
    }
}
