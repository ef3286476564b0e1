// Stands in for androidx.core.app.Person: who a message or shortcut is about.
package unnamed;

import android.app.Person;
import android.os.Bundle;
import androidx.core.graphics.drawable.IconCompat;

public class PersonCompat {
    public CharSequence name;
    public IconCompat icon;
    public String uri, key;
    public boolean isBot, isImportant;
    public Person toPerson() {
        return new Person.Builder().setName(name).setIcon(icon == null ? null : icon.toIcon()).setUri(uri).setKey(key).setBot(isBot).setImportant(isImportant).build();
    }
    public Bundle toBundle() {
        Bundle b = new Bundle();
        b.putCharSequence("name", name);
        b.putString("uri", uri);
        b.putString("key", key);
        b.putBoolean("isBot", isBot);
        b.putBoolean("isImportant", isImportant);
        return b;
    }
}
