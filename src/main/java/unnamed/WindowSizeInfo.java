package unnamed;

// A window's size as measured from its view: the pixel size and the dp size, each packed as width << 32 | height.
public final class WindowSizeInfo {
    public final long sizePx;
    public final long sizeDp;

    public WindowSizeInfo(long sizePx, long sizeDp) {
        this.sizePx = sizePx;
        this.sizeDp = sizeDp;
    }
}
