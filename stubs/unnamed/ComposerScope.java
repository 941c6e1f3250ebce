package unnamed;

/** Stand-in: foundation-layout RowScope under the name ComposerScope (a NavigationBar's content receiver). */
public interface ComposerScope {
    /** The scope the stand-in hands to row content: it carries nothing. */
    ComposerScope INSTANCE = new ComposerScope() {
    };
}
