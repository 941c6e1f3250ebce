package unnamed;

/** Stand-in: navigation-common Navigator as ActivityNavigator extends it: {@code shouldPop} is popBackStack, {@code processEntry} navigate; no job builds one. */
public abstract class NavigatorBase {
    public boolean shouldPop() {
        throw new UnsupportedOperationException("NavigatorBase.shouldPop");
    }

    public MediaGroup processEntry(MediaGroup entry) {
        throw new UnsupportedOperationException("NavigatorBase.processEntry");
    }
}
