/*
 * Checks the Bluetooth helpers against fixed frames. It decodes hex text into a reading, builds an
 * acknowledgement carrying a CRC-32 and an XOR check byte, and appends a Modbus CRC-16 low byte
 * first. Each test works out its expected values separately, with java.util.zip.CRC32 or a
 * hand-computed XOR, and compares them with the helpers' output.
 */
package com.ixvera.diapers.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ixvera.diapers.ui.home.bean.ReceiveBleData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.zip.CRC32;

/** The device frames: "AE", payload length, check byte, type, payload (hex text). */
@RunWith(RobolectricTestRunner.class)
public class BleFrameTest {

    @Test
    public void dataFrameIsDecoded() {
        // sensor 1: 36.5 ℃, 0.853; sensor 2: 36.0 ℃, 0.100; battery 87 %; gas 16
        ReceiveBleData data = CheckBluetoothUtils.analysisData("AE0D0050" + "01016D0355" + "020168" + "0064" + "57" + "0010");
        assertEquals("36.5", data.getTemperature1());
        assertEquals("0.853", data.getTumidity1());
        assertEquals("36.0", data.getTemperature2());
        assertEquals("87", data.getBattery());
        assertEquals("16", data.getGas());
        // A clean-mode frame is parsed, and timeConversion formats the result as
        // hours:minutes:seconds with two digits each.
        assertEquals("00:02:05", CheckBluetoothUtils.timeConversion(CheckBluetoothUtils.analysisCleanMode("AE010E5A7D")));
        // Input that is not hex gives an empty string instead of an exception.
        assertEquals("", CheckBluetoothUtils.hexToDec("zz"));
    }

    @Test
    public void ackCarriesTheCrc32OfTheReceivedFrameAndItsCheckByte() {
        byte[] received = CheckBluetoothUtils.hex2byte("AE0156565601");
        CRC32 crc = new CRC32();
        crc.update(received);
        // %08X keeps leading zeros and uppercase, matching the hex text getAck returns.
        String crc32 = String.format("%08X", crc.getValue());
        String ack = BleDataUtils.getAck(received);
        assertEquals("AE04", ack.substring(0, 4));
        // After the "AE04" head and a two-digit check byte, the ack carries the byte C9 followed
        // by the eight-digit CRC-32 of the whole received frame, header included.
        assertEquals("C9" + crc32, ack.substring(6));
        // The check byte is recomputed as the XOR of every byte after it; masking with 0xFF keeps
        // each signed byte in 0..255.
        int check = 0;
        for (byte b : CheckBluetoothUtils.hex2byte("C9" + crc32)) {
            check ^= b & 0xFF;
        }
        assertEquals(check, Integer.parseInt(ack.substring(4, 6), 16));
        // hex2byte and byte2hex round-trip: the bytes come back as the same uppercase text.
        assertEquals("AE0156565601", CheckBluetoothUtils.byte2hex(received).toString());
    }

    @Test
    public void crc16IsModbusLowByteFirst() {
        // the Modbus check value of 01 03 00 00 00 0A is 0xCDC5
        assertArrayEquals(new byte[]{1, 3, 0, 0, 0, 10, (byte) 0xC5, (byte) 0xCD}, Crc16Util.getData("01", "03", "00", "00", "00", "0A"));
        // hexStr2Bytes skips the spaces, and bytesToHexString writes lowercase digits with no
        // separator.
        assertEquals("01030a", Crc16Util.bytesToHexString(Crc16Util.hexStr2Bytes("01 03 0A")));
        // byteTo16String treats the byte as unsigned and appends a space, so -1 gives "ff ".
        assertEquals("ff ", Crc16Util.byteTo16String((byte) -1));
    }
}
