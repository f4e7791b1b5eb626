package app.editor;

/// Receives the item picked in the color panel; BackgroundImageSetter is the one used.
public interface SelectionListener {}
