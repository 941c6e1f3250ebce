package unnamed;

/** Stand-in: media3 MediaSessionStub.Controller2Cb(controller binder, interface version); no job builds one. */
public final class ControllerCallback {
    public final ControllerKey controller;
    public final int interfaceVersion;

    public ControllerCallback(ControllerKey controller, int interfaceVersion) {
        this.controller = controller;
        this.interfaceVersion = interfaceVersion;
    }
}
