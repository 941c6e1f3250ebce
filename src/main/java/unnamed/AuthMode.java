package unnamed;

/** Which form the auth screen shows: sign-in, registration or password reset (ordinals 0, 1, 2). */
public enum AuthMode {
    LOGIN,
    REGISTER,
    RESET
}
