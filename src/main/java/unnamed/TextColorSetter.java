/*
 * Holds a text, an int and a kind, and acts on its single argument according to kind. Kind 1
 * passes the text and the int to MessageDao_Impl.queryRecentTexts with the argument as a
 * DatabaseConnection, and returns that result. Any other kind casts the argument to a TextView,
 * sets its text and text color, and returns Unit2.INSTANCE.
 */
package unnamed;

import android.widget.TextView;

import com.teltevio.heycc.data.db.MessageDao_Impl;

import kotlin.jvm.functions.Function1;

public final class TextColorSetter implements Function1 {
   public final int kind;
   public final String text;
   public final int color;

   public TextColorSetter(String text, int color, int kind) {
      this.kind = kind;
      this.text = text;
      this.color = color;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit2 unit = Unit2.INSTANCE;
      int color = this.color;
      String text = this.text;
      switch (kind) {
         case 0: {
            TextView view = (TextView)arg;
            view.setText(text);
            view.setTextColor(color);
            return unit;
         }
         case 1:
            // Here the color field is passed as the query's int argument, and the argument must be
            // a DatabaseConnection or the cast throws.
            return MessageDao_Impl.queryRecentTexts(text, color, (DatabaseConnection)arg);
         default: {
            TextView view = (TextView)arg;
            view.setText(text);
            view.setTextColor(color);
            return unit;
         }
      }
   }
}
