// Stands in for androidx.navigation.Navigator.Name (bundled name NavigatorType): the name a navigator is registered under ("composable", "activity").
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NavigatorType {
    String value();
}
