// Stand-in for the scanner library's decode-hints holder (shrunk to k5.d_2): hints for reading QR codes with zxing.
package k5;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class d_2 {
    public static final Map<DecodeHintType, Object> a_4 = new EnumMap<>(DecodeHintType.class);

    static {
        a_4.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        a_4.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        a_4.put(DecodeHintType.CHARACTER_SET, "UTF-8");
    }
}
