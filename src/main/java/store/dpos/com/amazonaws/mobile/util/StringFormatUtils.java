/*
 * Turns a byte count into a short readable size. It divides by 1024 until the value drops under
 * 512 and labels the result with the unit reached.
 */
package store.dpos.com.amazonaws.mobile.util;

public final class StringFormatUtils {
    private StringFormatUtils() {
    }

    public static String getBytesString(long bytes, boolean showDecimals) {
        final String[] bytesUnit = { "KB", "MB", "GB", "TB" };
        double output = bytes;
        for (int i = 0; i < bytesUnit.length; ++i) {
            output /= 1024;
            // For example, 1,572,864 bytes gives 1536 KB, which is not under 512, and then 1.5 MB,
            // printed as "1.50 MB". Counts under 512 bytes still print in KB.
            if (output < 512) {
                if (showDecimals) {
                    return String.format("%.2f %s", output, bytesUnit[i]);
                }
                return String.format("%d %s", Math.round(output), bytesUnit[i]);
            }
        }
        return "\u221E";
    }
}
