/*
 * Computes the Modbus-style CRC-16 (reflected polynomial 0xA001, start value 0xFFFF) and appends
 * it to a byte frame, plus helpers that convert between bytes and hex text. getData parses hex
 * strings into bytes, getCrc16 folds each byte into the register bit by bit, and intToBytes emits
 * the result low byte first.
 */
package com.ixvera.diapers.utils;

import java.util.Locale;

public class Crc16Util {

    /**
     * Each string is parsed as one hex byte, e.g. getData("01","03") yields 01 03 followed by the
     * two CRC bytes; values above FF keep only their low 8 bits, and text that is not hex throws
     * NumberFormatException.
     */
    public static byte[] getData(String... strings) {
        byte[] bts = {};
        for (String string : strings) {
            int intSelf = Integer.parseInt(string, 16);
            byte bSelf = (byte) intSelf;
            byte[] add = { bSelf };
            byte[] tmp = new byte[bts.length + 1];
            System.arraycopy(bts, 0, tmp, 0, bts.length);
            System.arraycopy(add, 0, tmp, bts.length, 1);
            bts = tmp;
        }
        return getData(bts);
    }

    private static byte[] getData(byte[] buf) {
        byte[] crcByte = getCrc16(buf);
        byte[] resultByte = new byte[buf.length + crcByte.length];
        System.arraycopy(buf, 0, resultByte, 0, buf.length);
        System.arraycopy(crcByte, 0, resultByte, buf.length, crcByte.length);
        return resultByte;
    }

    private static byte[] getCrc16(byte[] bytes) {
        int crc = 0x0000ffff;
        int POLYNOMIAL = 0x0000a001;

        int i, j;
        int len = bytes.length;
        for (i = 0; i < len; i++) {
            // Masking stops a negative byte from sign-extending into the upper bits of the
            // register.
            crc ^= ((int) bytes[i] & 0x000000ff);
            for (j = 0; j < 8; j++) {
                // Shifts out the low bit and XORs in the polynomial whenever that bit was 1; crc
                // stays within 16 bits because it starts at 0xFFFF and only shifts right.
                if ((crc & 0x00000001) > 0) {
                    crc = (crc >> 1) ^ POLYNOMIAL;
                } else {
                    crc = crc >> 1;
                }
            }
        }
        // Empty input leaves the start value, giving the bytes FF FF.
        return intToBytes(crc);
    }

    public static String byteTo16String(byte[] bytes) {
        StringBuffer stringBuffer = new StringBuffer();
        for (byte itemBt : bytes) {
            stringBuffer.append(byteTo16String(itemBt));
        }
        return stringBuffer.toString();
    }

    /**
     * Writes two lowercase hex digits and a trailing space; negative bytes are moved into 0-255
     * first, e.g. -1 becomes 255 and prints "ff ".
     */
    public static String byteTo16String(byte bt) {
        StringBuffer stringBuffer = new StringBuffer();
        if (bt < 0) {
            stringBuffer.append(Integer.toString(256 + bt, 16) + " ");
        } else if (bt == 0) {
            stringBuffer.append("00 ");
        } else if (bt > 0 && bt <= 15) {
            stringBuffer.append("0" + Integer.toString(bt, 16) + " ");
        } else if (bt > 15) {
            stringBuffer.append(Integer.toString(bt, 16) + " ");
        }
        return stringBuffer.toString();
    }

    public static byte[] hexStr2Bytes(String hexStr) {
        // Spaces are removed and each pair of characters becomes one byte, e.g. "0A FF" gives
        // 0x0A, 0xFF; an odd trailing character is ignored because the length is halved with
        // integer division.
        String str = hexStr.trim().replace(" ", "").toUpperCase(Locale.US);
        byte[] byteArray = new byte[str.length() / 2];
        for (int i = 0; i < byteArray.length; i++) {
            String subStr = str.substring(2 * i, 2 * i + 1);
            byteArray[i] = ((byte) Integer.decode("0x" + subStr + str.substring(2 * i + 1, 2 * i + 1 + 1)).intValue());
        }
        byte[] reByteArr = new byte[byteArray.length];
        for (int i = 0; i < byteArray.length; i++) {
            int bt = byteArray[i] & 0xFF;
            reByteArr[i] = (byte) bt;
        }
        return reByteArr;
    }

    public static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        // Null or empty input returns null rather than an empty string.
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            // Pads values below 0x10 with a leading zero so every byte takes exactly two
            // characters.
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    public static byte[] intToBytes(int k) {
        byte[] result = new byte[2];
        // Little-endian: the low byte goes to index 0, e.g. 0x1234 gives 34 12; bits above 16 are
        // dropped.
        result[1] = (byte) ((k >> 8) & 0x000000ff);
        result[0] = (byte) ((k) & 0x000000ff);
        return result;
    }
}
