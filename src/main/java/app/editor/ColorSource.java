package app.editor;

/// Defines the type of picker to show.
public enum ColorSource {
    /**
     * COLOR binds preset colors. Any other value loads numbered images, as .jpg for BACKGROUND and
     * .png otherwise.
     */
    COLOR,
    BACKGROUND,
    CIRCLE
}
