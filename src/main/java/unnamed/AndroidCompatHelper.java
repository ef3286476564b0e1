/*
 * Static one-line pass-throughs to Android platform APIs for fonts, text shaping, AppSearch schema
 * migration and expedited jobs.
 */
package unnamed;

import android.app.appsearch.Migrator;
import android.app.appsearch.SetSchemaRequest;
import android.app.job.JobInfo;
import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public abstract class AndroidCompatHelper {
    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font firstFont(PositionedGlyphs glyphs) {
        return glyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes the one-character string " " over its full range and context, with zero x and y
        // offsets and left-to-right direction.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static void addMigrator(SetSchemaRequest.Builder builder, String schemaType, Migrator migrator) {
        builder.setMigrator(schemaType, migrator);
    }

    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
