/*
 * Holds two longs and a text so that one NotesDao_Impl call can run later on a database connection
 * supplied by the caller.
 */
package unnamed;

import com.teltevio.heycc.data.db.NotesDao_Impl;

import kotlin.jvm.functions.Function1;

public final class NoteQueryLambda implements Function1 {
    public final long leadingValue;
    public final String text;
    public final long trailingValue;

    public NoteQueryLambda(long leadingValue, long trailingValue, String text) {
        this.leadingValue = leadingValue;
        this.text = text;
        this.trailingValue = trailingValue;
    }

    @Override
    public final Object invoke(Object connection) {
        // The call order is leadingValue, text, trailingValue, then the connection cast to
        // DatabaseConnection. The constructor takes trailingValue before text. The DAO result is
        // returned unchanged.
        return NotesDao_Impl.runClearVoiceAudio(this.leadingValue, this.text, this.trailingValue, (DatabaseConnection) connection);
    }
}
