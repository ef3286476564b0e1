/*
 * Contract for adding and removing listeners that are told about configuration changes.
 */
package unnamed;

public interface ConfigurationListenerRegistry {
   void addOnConfigurationChangedListener(ConfigurationListener listener);

   void removeOnConfigurationChangedListener(ConfigurationListener listener);
}
