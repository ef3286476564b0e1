package unnamed;

import java.util.List;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class ColorUtils {
    private ColorUtils() {}

    public static IconAsset getNarrateIcon() { return Icons.vector("Filled.Narrate"); }
    public static IconAsset getNotesIcon() { return Icons.vector("Filled.Notes"); }
    /** The reference block of a quoted message, as the model reads it. */
    public static String formatReference(String messageId, String role, String quotedText) { return "<quote message_id=\"" + messageId + "\" role=\"" + role + "\">\n" + quotedText + "\n</quote>"; }
    /** The first list, then the items of the second that it lacks. */
    public static <T> List<T> mergeLists(List<? extends T> first, List<? extends T> second) { java.util.ArrayList<T> l = new java.util.ArrayList<>(first); for (T t : second) if (!l.contains(t)) l.add(t); return l; }
    public static int toArgb(long color) { return ColorPacking.toArgb(color); }
    /** The device's name, or null when it has none or reading it is not permitted. */
    public static String deviceName(android.bluetooth.BluetoothDevice device) { try { return device.getName(); } catch (SecurityException e) { return null; } }
}
