package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.registry.manager.ManagerRetriever;
import app.registry.module.LibraryModule;

import java.util.Set;

/**
 * Base for a module that lists module classes and may supply a factory.
 */
public abstract class RegistryModule extends LibraryModule {
    /**
     * Subclasses must return a set and never null. An empty set satisfies this contract.
     */
    @NonNull
    public abstract Set<Class<?>> getModuleClasses();

    /** No factory unless a subclass supplies one. */
    @Nullable
    public ManagerRetriever.Factory getFactory() {
        return null;
    }
}
