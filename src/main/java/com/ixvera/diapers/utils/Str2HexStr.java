package com.ixvera.diapers.utils;

import java.nio.charset.StandardCharsets;

public class Str2HexStr {

    /**
     * Hex text to the UTF-8 text it encodes, e.g. "436F6D6D" gives "Comm".
     */
    public static String hexStr2Str(String hexStr) {
        return new String(CheckBluetoothUtils.hex2byte(hexStr), StandardCharsets.UTF_8);
    }
}
