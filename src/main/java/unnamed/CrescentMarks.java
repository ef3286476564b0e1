package unnamed;

import com.teltevio.heycc.data.assistants.CrescentMarkStyle;

/**
 * The crescent eye marks of the bot avatar and logo (BotAvatarDrawer.drawCrescentMark and drawCrescentLogo: the style,
 * the mark size in pixels, the packed centre and the colour), whose drawing was not kept: it draws nothing.
 */
public final class CrescentMarks {
    private CrescentMarks() {}

    public static void draw(CanvasScope scope, CrescentMarkStyle style, float markSize, long center, long color) {
    }
}
