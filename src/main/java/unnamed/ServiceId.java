/*
 * Value type naming a component by package and class name, with equality, hashing and the string
 * form all based on those two strings.
 */
package unnamed;

public final class ServiceId {

    public final String className;

    public final String packageName;

    public ServiceId(String packageName, String className) {
        this.packageName = packageName;
        this.className = className;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceId)) {
            return false;
        }
        ServiceId serviceId = (ServiceId) obj;
        // Both names are compared by content, so two equal ids also get equal hashCodes from the
        // method below.
        return this.packageName.equals(serviceId.packageName) && this.className.equals(serviceId.className);
    }

    @Override
    public final String toString() {
        return LogFormatter2.concat("ServiceId(packageName=", this.packageName, ", className=", this.className, ")");
    }

    @Override
    public final int hashCode() {
        // 31 × package hash + class hash, which agrees with equals. Example: package hash 2 and
        // class hash 5 give 2 × 31 + 5 = 67.
        return this.className.hashCode() + (this.packageName.hashCode() * 31);
    }
}
