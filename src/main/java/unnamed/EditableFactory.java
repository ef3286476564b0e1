/*
 * Editable.Factory that wraps new text in a ReflectiveSpannableBuilder of customEditableClass once
 * that class is set. Otherwise it falls back to the platform Editable.
 */
package unnamed;

import android.text.Editable;

public final class EditableFactory extends Editable.Factory {
  public static volatile EditableFactory instance;
  public static Class customEditableClass;
  public static final Object LOCK = new Object();

  @Override
  public final Editable newEditable(CharSequence source) {
    Class editableClass = EditableFactory.customEditableClass;
    if (editableClass != null) {
      return new ReflectiveSpannableBuilder(editableClass, source);
    }
    return super.newEditable(source);
  }
}
