package unnamed;

/** String concatenation under the name the live-work rows call it by: a long followed by its suffix ("5" and "m" give "5m"). */
public final class TextFormats {
    private TextFormats() {
    }

    public static String appendLong(long value, String suffix) {
        return MlOptionsUtil.concatLongString(value, suffix);
    }
}
