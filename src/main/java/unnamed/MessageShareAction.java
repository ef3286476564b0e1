/*
 * Runs one action on a chat message, chosen by variant. It can copy the message's plain text to
 * the clipboard and record telemetry. It can open a share chooser with the plain text. It can also
 * send a report email with the raw text. Both constructors fill the same three fields and differ
 * only in argument order, and invoke returns Unit2.INSTANCE in every case.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.teltevio.heycc.R;

public final class MessageShareAction implements ValueProvider {
    /**
     * Variants 0 and 4 copy, 1 and 2 share, and 3 plus any other value send a report.
     */
    public final int variant;
    public final Context context;
    /**
     * Declared as Identifiable2, but every case casts it to TextItem, so it must be one.
     */
    public final Identifiable2 message;

    public MessageShareAction(Context context, Identifiable2 message, int variant) {
        this.variant = variant;
        this.context = context;
        this.message = message;
    }

    public MessageShareAction(Identifiable2 message, Context context, int variant) {
        this.variant = variant;
        this.message = message;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit2 unit = Unit2.INSTANCE;
        switch (this.variant) {
            case 0:
                Context context = this.context;
                TextItem it = (TextItem) this.message;
                // Markdown is stripped before copying. Telemetry then gets the message id, the raw
                // text length and the stripped length under the MessageCopy tag.
                String plainText = MarkdownUtils.toPlainText(it.text);
                BrowserUtils.copyToClipboard(context, plainText);
                String msgId = it.itemId;
                int rawLen = it.text.length();
                int plainLen = plainText.length();
                Telemetry.record(LogMessages.buildMessage("copied plain text id=", msgId, " rawChars=", " plainChars=", rawLen), plainLen, "MessageCopy");
                return unit;
            case 1:
                Context context2 = this.context;
                String plainText1 = MarkdownUtils.toPlainText(((TextItem) this.message).text);
                // Builds an ACTION_SEND intent of type text/plain with the stripped text as
                // EXTRA_TEXT. It is wrapped in a chooser titled from a string resource and started
                // from the stored context.
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", plainText1);
                context2.startActivity(Intent.createChooser(shareIntent, context2.getString(R.string.chat_screen_chooser_share)));
                return unit;
            case 2:
                Context context3 = this.context;
                String plainText2 = MarkdownUtils.toPlainText(((TextItem) this.message).text);
                Intent shareIntent2 = new Intent("android.intent.action.SEND");
                shareIntent2.setType("text/plain");
                shareIntent2.putExtra("android.intent.extra.TEXT", plainText2);
                context3.startActivity(Intent.createChooser(shareIntent2, context3.getString(R.string.chat_screen_chooser_share)));
                return unit;
            case 3:
                // The report email receives the raw text, not the stripped version.
                ChatComposablesKt.sendReportEmail(this.context, ((TextItem) this.message).text);
                return unit;
            case 4:
                Context context4 = this.context;
                TextItem textItem = (TextItem) this.message;
                String plainText4 = MarkdownUtils.toPlainText(textItem.text);
                BrowserUtils.copyToClipboard(context4, plainText4);
                String msgId2 = textItem.itemId;
                int rawLen2 = textItem.text.length();
                int plainLen2 = plainText4.length();
                Telemetry.record(LogMessages.buildMessage("copied plain text id=", msgId2, " rawChars=", " plainChars=", rawLen2), plainLen2, "MessageCopy");
                return unit;
            default:
                ChatComposablesKt.sendReportEmail(this.context, ((TextItem) this.message).text);
                return unit;
        }
    }
}
