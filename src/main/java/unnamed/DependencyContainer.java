/*
 * Restricts a component's access to the dependencies it declared. The constructor sorts each
 * declared dependency into per-kind class sets, which are then wrapped as unmodifiable. Every
 * lookup first checks the matching set and throws ConnectionLostException for anything undeclared,
 * before reaching the delegate resolver. An injected EventPublisher is wrapped so that the
 * component can only publish the event types it declared.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DependencyContainer extends Icons2 {
    public final ComponentResolver delegate;
    public final Set allowedTypes;
    public final Set providerTypes;
    public final Set setTypes;
    public final Set providerSetTypes;
    public final Set allowedEvents;

    public DependencyContainer(ComponentSpec component, ComponentResolver delegate) {
        Set<Class<?>> required = new HashSet<>();
        Set<Class<?>> providers = new HashSet<>();
        Set<Class<?>> deferred = new HashSet<>();
        Set<Class<?>> setRequired = new HashSet<>();
        Set<Class<?>> providerSetRequired = new HashSet<>();
        Set<ComponentDependency> dependencies = component.dependencies;
        Set events = component.events;

        // Injection 0 gives direct access: a set if kind is 2, otherwise a single instance.
        // Injection 2 marks the class as deferred. Any other injection gives a provider, or a set
        // provider when kind is 2. For example, injection 1 with kind 2 lands in providerSetTypes.
        for (ComponentDependency dependency : dependencies) {
            if (dependency.injection == 0) {
                if (dependency.kind == 2) { setRequired.add(dependency.dependencyClass); }
                else { required.add(dependency.dependencyClass); }
            }
            else if (dependency.injection == 2) { deferred.add(dependency.dependencyClass); }
            else if (dependency.kind == 2) { providerSetRequired.add(dependency.dependencyClass); }
            else { providers.add(dependency.dependencyClass); }
        }

        // A component that declares events may request the publisher even without listing it, so
        // EventPublisher is added to the direct set.
        if (!events.isEmpty()) { required.add(EventPublisher.class); }
        this.allowedTypes = Collections.unmodifiableSet(required);
        this.providerTypes = Collections.unmodifiableSet(providers);
        Collections.unmodifiableSet(deferred);
        this.setTypes = Collections.unmodifiableSet(setRequired);
        this.providerSetTypes = Collections.unmodifiableSet(providerSetRequired);
        this.allowedEvents = events;
        this.delegate = delegate;
    }

    @Override
    public final Object getInstance(Class cls) {
        // The check runs before the delegate is called, so an undeclared class never reaches the
        // resolver.
        if (!this.allowedTypes.contains(cls)) {
            throw new ConnectionLostException(ObjectUtils.formatWithClass(cls, "Attempting to request an undeclared dependency ", "."));
        }

        Object dependency = this.delegate.getInstance(cls);
        // Only EventPublisher gets wrapped. Every other declared type is returned as the delegate
        // supplied it.
        if (!cls.equals(EventPublisher.class)) {
            return dependency;
        }

        EventPublisher publisher = (EventPublisher) dependency;
        // The guard receives the component's declared events, taken by reference from the
        // ComponentSpec.
        return new GuardedEventPublisher(this.allowedEvents, publisher);
    }

    @Override
    public final DependencyProvider getProvider(Class cls) {
        if (this.providerTypes.contains(cls)) {
            return this.delegate.getProvider(cls);
        }
        throw new ConnectionLostException(ObjectUtils.formatWithClass(cls, "Attempting to request an undeclared dependency Provider<", ">."));
    }

    @Override
    public final DependencyProvider getSetProvider(Class cls) {
        if (this.providerSetTypes.contains(cls)) {
            return this.delegate.getSetProvider(cls);
        }
        throw new ConnectionLostException(ObjectUtils.formatWithClass(cls, "Attempting to request an undeclared dependency Provider<Set<", ">>."));
    }

    @Override
    public final Set getAll(Class cls) {
        if (this.setTypes.contains(cls)) {
            return this.delegate.getAll(cls);
        }
        throw new ConnectionLostException(ObjectUtils.formatWithClass(cls, "Attempting to request an undeclared dependency Set<", ">."));
    }
}
