/*
 * Renders text as a square QR code bitmap with ZXing: it encodes into a BitMatrix, copies each
 * module to a pixel array, and builds an ARGB bitmap from that array.
 */
package com.example.framwork.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

public class CodeUtils {

    /**
     * A size x size black-on-white QR code of text, or null when it can't be encoded.
     */
    public static Bitmap createQRCode(String text, int size) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets non-ASCII text encode, and a margin of 1 keeps a one-module quiet border
        // instead of the encoder's default border.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        // The layout is row-major, so pixel (x, y) sits at y * size + x; for size 200 the point
        // (3, 2) is index 403.
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }
}
