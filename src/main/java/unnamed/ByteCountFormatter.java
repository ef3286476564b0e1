/*
 * Formats a byte count as text in decimal, 1000-based units. Zero returns the caller's zeroKb
 * word, and negatives get a minus sign before the formatted magnitude. Counts under 1000 use the
 * singular or plural byte word. Larger counts are scaled into KB up to YB, with a locale-specific
 * decimal separator.
 */
package unnamed;

import com.teltevio.heycc.ui.settings.ByteCountWords;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class ByteCountFormatter {
    /**
     * Indexed by the number of extra divisions: index 0 means a divisor of 1000, and index 7 a
     * divisor of 1000^8, which is where the loop stops.
     */
    public static final String[] UNIT_SUFFIXES = {"KB", "MB", "GB", "TB", "PB", "EB", "ZB", "YB"};
    public static final BigDecimal THOUSAND = new BigDecimal(1000);

    static {
        new BigDecimal(10);
    }

    public static String format(long bytes, ByteCountWords words, Locale locale) {
        String str;
        // Fails with a NullPointerException before any branch when words is null.
        words.getClass();
        if (bytes == 0) {
            return words.zeroKb;
        }
        if (bytes < 0) {
            str = "-".concat(format(-bytes, words, locale));
        } else if (bytes < 1000) {
            if (bytes == 1) {
                str = "1 " + words.byteWord;
            } else {
                str = bytes + " " + words.bytesWord;
            }
        } else {
            BigDecimal bigDecimal = new BigDecimal(bytes);
            BigDecimal bigDecimal2 = THOUSAND;
            BigDecimal bigDecimal3 = bigDecimal2;
            BigDecimal scaled;
            int i2;
            int i3 = 0;
            // Grow the divisor by 1000 until the value drops below 1000; KB shows no decimals, MB one, larger units two.
            while (true) {
                if (i3 == 0) {
                    i2 = 0;
                } else if (i3 == 1) {
                    i2 = 1;
                } else {
                    i2 = 2;
                }
                // Example: 999,999 bytes rounds HALF_UP to 1000 at the KB scale, which is not
                // below 1000, so it moves on to MB and becomes 1.0. 1,234,567 bytes gives 1235 at
                // KB, then 1.2 at MB.
                scaled = bigDecimal.divide(bigDecimal3, i2, RoundingMode.HALF_UP);
                if (i3 >= 7 || scaled.compareTo(bigDecimal2) < 0) {
                    break;
                }
                bigDecimal3 = bigDecimal3.multiply(bigDecimal2);
                bigDecimal3.getClass();
                i3++;
            }
            // The whole part and the fraction digits are formatted separately, so only the
            // separator comes from the locale.
            BigInteger bigIntegerValueExact = scaled.toBigInteger();
            if (i2 == 0) {
                str = bigIntegerValueExact.toString();
            } else {
                String y = StringUtils.trimEnd(StringUtils.padStartZeros(i2, String.valueOf(scaled.remainder(BigDecimal.ONE).movePointRight(i2).intValue())), '0');
                if (y.length() != 0) {
                    str = bigIntegerValueExact.toString() + DecimalFormatSymbols.getInstance(locale).getDecimalSeparator() + y;
                } else {
                    str = bigIntegerValueExact.toString();
                }
            }
            str = CommonHelpers.concatThree(str, " ", UNIT_SUFFIXES[i3]);
        }
        return str;
    }
}
