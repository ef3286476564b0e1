/*
 * Navigation argument type for arrays of one Parcelable class: values go into a Bundle with
 * putParcelableArray and come back through Bundle.get. Its name is the array class's JVM name,
 * string default values are rejected, two types are equal when their array classes match, and
 * values compare by content.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableArrayNavType extends NavArgType {
   public final Class arrayClass;

   public ParcelableArrayNavType(Class type) {
      super(true);
      // A class that does not implement Parcelable is rejected before its array class is built.
      if (!Parcelable.class.isAssignableFrom(type)) {
         Failures2.raiseForClass(type, " does not implement Parcelable.");
         throw null;
      } else {
         try {
            // Builds the array class from its binary name: a class named pkg.Item gives
            // "[Lpkg.Item;", the class of Item[].
            this.arrayClass = Class.forName("[L" + type.getName() + ";");
         } catch (ClassNotFoundException e) {
            Assertions.rethrow(e);
            throw null;
         }
      }
   }

   @Override
   public Parcelable[] getFromBundle(String key, Bundle bundle) {
      bundle.getClass();
      key.getClass();
      return (Parcelable[])bundle.get(key);
   }

   @Override
   public String getName() {
      return this.arrayClass.getName();
   }

   @Override
   public Parcelable[] parseValueOrNull(String value) {
      throw new UnsupportedOperationException("Arrays don't support default values.");
   }

   @Override
   public void putInBundle(Bundle bundle, String key, Object value) {
      Parcelable[] parcelables = (Parcelable[])value;
      key.getClass();
      // The cast throws ClassCastException when the value is not an array of the expected element
      // class, before anything is stored.
      this.arrayClass.cast(parcelables);
      bundle.putParcelableArray(key, parcelables);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ParcelableArrayNavType.class.equals(other.getClass())) {
         ParcelableArrayNavType that = (ParcelableArrayNavType)other;
         return ObjectsUtil.areEqual(this.arrayClass, that.arrayClass);
      } else {
         return false;
      }
   }

   @Override
   public boolean valueEquals(Object value, Object other) {
      return ArrayHelpers.contentEquals((Parcelable[])value, (Parcelable[])other);
   }

   @Override
   public int hashCode() {
      return this.arrayClass.hashCode();
   }
}
