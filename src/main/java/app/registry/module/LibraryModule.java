package app.registry.module;

/** Base of the modules that the registry lists. */
public abstract class LibraryModule {}
