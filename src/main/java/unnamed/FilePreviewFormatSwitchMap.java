package unnamed;

/** The file preview's switch map from a c04 format's ordinal to its case (1 image ... 10 archive). */
public final class FilePreviewFormatSwitchMap {
    public static final int[] $SwitchMap$unnamed$c04;

    static {
        int[] map = new int[c04.values().length];
        map[c04.IMAGE.ordinal()] = 1;
        map[c04.MARKDOWN.ordinal()] = 2;
        map[c04.TABLE.ordinal()] = 3;
        map[c04.TEXT.ordinal()] = 4;
        map[c04.PDF.ordinal()] = 5;
        map[c04.AUDIO.ordinal()] = 6;
        map[c04.VIDEO.ordinal()] = 7;
        map[c04.HTML.ordinal()] = 8;
        map[c04.SVG.ordinal()] = 9;
        map[c04.ARCHIVE.ordinal()] = 10;
        $SwitchMap$unnamed$c04 = map;
    }

    private FilePreviewFormatSwitchMap() {
    }
}
