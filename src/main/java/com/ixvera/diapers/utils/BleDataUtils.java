/*
 * Builds an acknowledgement hex string for received data from CRC values computed by
 * CheckBluetoothUtils.
 */
package com.ixvera.diapers.utils;

import com.ixvera.diapers.widget.LogUtils;

public class BleDataUtils {

    /**
     * 获取数据回执的
     */
    public static String getAck(byte[] data){
        String Crc32Hex = CheckBluetoothUtils.getCrc32ToHex(data);
        String crc32Data = "C9"+Crc32Hex;
        LogUtils.e("shebei", crc32Data);
        byte[] bcrc32Data = CheckBluetoothUtils.hex2byte(crc32Data);
        // The CRC16 covers the C9 byte plus the CRC32 bytes, and those same bytes follow it in the
        // result.
        return "AE04" + CheckBluetoothUtils.genCrc16(bcrc32Data, bcrc32Data.length) + "C9" + Crc32Hex;
    }

}
