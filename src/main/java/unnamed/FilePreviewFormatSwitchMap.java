package unnamed;

/** The file preview's switch map from a PreviewFileFormat format's ordinal to its case (1 image ... 10 archive). */
public final class FilePreviewFormatSwitchMap {
    public static final int[] $SwitchMap$unnamed$c04;

    static {
        int[] map = new int[PreviewFileFormat.values().length];
        map[PreviewFileFormat.IMAGE.ordinal()] = 1;
        map[PreviewFileFormat.MARKDOWN.ordinal()] = 2;
        map[PreviewFileFormat.TABLE.ordinal()] = 3;
        map[PreviewFileFormat.TEXT.ordinal()] = 4;
        map[PreviewFileFormat.PDF.ordinal()] = 5;
        map[PreviewFileFormat.AUDIO.ordinal()] = 6;
        map[PreviewFileFormat.VIDEO.ordinal()] = 7;
        map[PreviewFileFormat.HTML.ordinal()] = 8;
        map[PreviewFileFormat.SVG.ordinal()] = 9;
        map[PreviewFileFormat.ARCHIVE.ordinal()] = 10;
        $SwitchMap$unnamed$c04 = map;
    }

    private FilePreviewFormatSwitchMap() {
    }
}
