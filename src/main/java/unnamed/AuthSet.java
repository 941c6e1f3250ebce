package unnamed;

import com.melvera.app.core.model.MemberAuthConfig;

/** The auth screen's settings: the server's auth config (password length, phone sign-in, code length) and the link style. */
public final class AuthSet {
    public final MemberAuthConfig config;
    public final StyleSpec linkStyle;

    public AuthSet(MemberAuthConfig config, StyleSpec linkStyle) {
        this.config = config;
        this.linkStyle = linkStyle;
    }
}
