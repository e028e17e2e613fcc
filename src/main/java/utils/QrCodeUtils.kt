/*
 * Converts a bitmap into a zxing luminance source and decodes it, returning null when no code is
 * found.
 */
package utils

import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * Reads QR codes from images with zxing.
 */
object QrCodeUtils {

    fun bitmapToSource(bitmap: Bitmap): LuminanceSource {
        // Needs one int per pixel, so a 1000 by 1000 bitmap takes a 4 MB array.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
    }

    /** The code found in the source, or null when there is none. */
    fun decodeSource(source: LuminanceSource, hints: Map<DecodeHintType, *>?): Result? =
        try {
            // hints may be null. HybridBinarizer is zxing's binarizer for images with uneven
            // lighting.
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), hints)
        } catch (e: ReaderException) {
            null
        }
}
