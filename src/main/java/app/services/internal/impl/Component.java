package app.services.internal.impl;

/** A component that a registry map holds by name. */
public class Component {}
