/*
 * Only nests the empty Factory interface and has no behaviour of its own.
 */
package app.registry.manager;

/** Holds the factory type that a registry module may supply. */
public final class ManagerRetriever {
    public interface Factory {}
}
