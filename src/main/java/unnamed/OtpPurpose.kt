package unnamed

/** What an OTP code is requested for; its name is sent as the request's `purpose`. */
enum class OtpPurpose {
    LOGIN,
    REGISTER,
    RESET,
    ATTACH,
}
