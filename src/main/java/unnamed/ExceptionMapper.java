/*
 * Turns a LabeledResult error into a Java exception whose type depends on the error's numeric
 * code, with the error's label as message. A static table built once at class load maps codes to
 * class references, and createException looks the code up and instantiates the matching type.
 */
package unnamed;

import android.os.RemoteException;

import java.io.IOException;
import java.util.Map;

public abstract class ExceptionMapper {
   // Error code to the exception type it is reported as
   public static final Map errorExceptions;

   static {
      // Codes 1 to 3 map to UnsupportedOperationException; 4, 10000, 10001, 10003 and 10004 to
      // SecurityException; 10002 to IllegalArgumentException; 10006 to IOException; 10005, 10007,
      // 10008 and 10010 to RemoteException. No other code has an entry.
      Map map = AudioFormatUtils.buildHeaders(new ObjectPair[]{new ObjectPair(1, ClassRefs.kotlinClass(UnsupportedOperationException.class)), new ObjectPair(2, ClassRefs.kotlinClass(UnsupportedOperationException.class)), new ObjectPair(3, ClassRefs.kotlinClass(UnsupportedOperationException.class)), new ObjectPair(4, ClassRefs.kotlinClass(SecurityException.class)), new ObjectPair(10000, ClassRefs.kotlinClass(SecurityException.class)), new ObjectPair(10001, ClassRefs.kotlinClass(SecurityException.class)), new ObjectPair(10002, ClassRefs.kotlinClass(IllegalArgumentException.class)), new ObjectPair(10003, ClassRefs.kotlinClass(SecurityException.class)), new ObjectPair(10004, ClassRefs.kotlinClass(SecurityException.class)), new ObjectPair(10005, ClassRefs.kotlinClass(RemoteException.class)), new ObjectPair(10006, ClassRefs.kotlinClass(IOException.class)), new ObjectPair(10007, ClassRefs.kotlinClass(RemoteException.class)), new ObjectPair(10008, ClassRefs.kotlinClass(RemoteException.class)), new ObjectPair(10010, ClassRefs.kotlinClass(RemoteException.class))});
      errorExceptions = map;
   }

   public static final Exception createException(LabeledResult error) {
      String message = error.label;
      // A code with no entry, such as 5 or 10009, yields null and takes the
      // UnsupportedOperationException branch below.
      KotlinClassRef type = (KotlinClassRef)errorExceptions.get(error.code);
      if (type != null) {
         if (type.equals(ClassRefs.kotlinClass(SecurityException.class))) {
            return new SecurityException(message);
         }

         if (type.equals(ClassRefs.kotlinClass(RemoteException.class))) {
            return new RemoteException(message);
         }

         if (type.equals(ClassRefs.kotlinClass(IllegalArgumentException.class))) {
            return new IllegalArgumentException(message);
         }

         // UnsupportedOperationException is both the mapped type for codes 1 to 3 and the result
         // for any type not matched above.
         return (type.equals(ClassRefs.kotlinClass(IOException.class)) ? new IOException(message) : new UnsupportedOperationException(message));
      } else {
         return new UnsupportedOperationException(message);
      }
   }
}
