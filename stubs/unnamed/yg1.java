// Stands in for the bundled Channel factory (yg1) under its short name: b is the capacity of a BUFFERED channel.
package unnamed;

public final class yg1 {
    public static final int b = ChannelCapacity.BUFFERED_CAPACITY;

    private yg1() {}
}
