package unnamed

/** What an OTP code is requested for; its name is sent as the request's `purpose`. */
enum class OtpPurpose : OtpChannel {
    LOGIN,
    REGISTER,
    RESET,
    ATTACH,
    ;

    override fun purpose(): OtpPurpose = this

    companion object {
        /** The reset form's name for [RESET]. */
        @JvmField
        val RESET_PASSWORD = RESET

        /** The phone-verification form's name for [ATTACH] (attaching a phone to the account). */
        @JvmField
        val VERIFY_PHONE = ATTACH
    }
}
