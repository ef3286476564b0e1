/*
 * DEFAULT_BUFFER reads the system property kotlinx.coroutines.channels.defaultBuffer, defaulting
 * to 64 and bounded to 1..2147483646.
 */
package unnamed;

public final class ChannelDefaults2 {
    public static final ChannelDefaults2 INSTANCE = new ChannelDefaults2();
    public static final int DEFAULT_BUFFER = (int) kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
