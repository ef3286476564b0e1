// Stands in for androidx.core.app.Person under the name PersonData (see PersonCompat).
package unnamed;

public class PersonData extends PersonCompat {
}
