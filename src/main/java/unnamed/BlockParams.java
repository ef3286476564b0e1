/*
 * Bundles three numbers and a tagged flag with a BitmapLayout derived entirely from them. It
 * offers ten presets: five (length, height, blockSize) combinations, each in a plain and a tagged
 * form that differ only in the layout's progressive flag.
 */
package unnamed;

public final class BlockParams {

    public static final BlockParams SET_12_3488_PLAIN =
            new BlockParams(12, 3488, false, 64);
    public static final BlockParams SET_12_3488_TAGGED =
            new BlockParams(12, 3488, true, 64);
    public static final BlockParams SET_13_4608_PLAIN =
            new BlockParams(13, 4608, false, 96);
    public static final BlockParams SET_13_4608_TAGGED =
            new BlockParams(13, 4608, true, 96);
    public static final BlockParams SET_13_6688_PLAIN =
            new BlockParams(13, 6688, false, 128);
    public static final BlockParams SET_13_6688_TAGGED =
            new BlockParams(13, 6688, true, 128);
    public static final BlockParams SET_13_6960_PLAIN =
            new BlockParams(13, 6960, false, 119);
    public static final BlockParams SET_13_6960_TAGGED =
            new BlockParams(13, 6960, true, 119);
    public static final BlockParams SET_13_8192_PLAIN =
            new BlockParams(13, 8192, false, 128);
    public static final BlockParams SET_13_8192_TAGGED =
            new BlockParams(13, 8192, true, 128);

    public final int blockSize;

    public final BitmapLayout settings;

    public BlockParams(int length, int height, boolean addresses, int blockSize) {
        this.blockSize = blockSize;
        BitmapLayout settings = new BitmapLayout();
        settings.progressive = addresses;
        // The parameter names are crossed: height becomes width, blockSize becomes height and
        // length becomes left. Keep this mapping when adding fields.
        settings.width = height;
        settings.height = blockSize;
        settings.left = length;
        // For the SET_12_3488 presets: top = 2*64 = 128, depth = 12*64 = 768, stride = 3488 - 768
        // = 2720, and flags = (1 << 12) - 1 = 4095, the twelve low bits set.
        settings.top = blockSize * 2;
        settings.depth = length * blockSize;
        settings.stride = height - settings.depth;
        settings.flags = (1 << length) - 1;
        settings.format = length == 12 ? new FieldParams(length, 0) : new FieldParams(length, 1);
        // True only when blockSize is not a multiple of 8. Among the presets only the 6960 pair
        // sets it, since 119 % 8 = 7.
        settings.interlaced = (blockSize % 8 != 0);
        this.settings = settings;
    }
}
