package com.melvera.app.core.account

import com.melvera.app.core.model.Member
import unnamed.OtpPurpose
import unnamed.Outcome

/**
 * The account calls the auth and phone forms make, under the name the auth form gives the
 * account repository ([AccountRepository] is the one implementation: it declares `: AccountService`).
 */
interface AccountService {
    suspend fun login(identifier: String, password: String): Outcome<Member>

    suspend fun loginWithOtp(phone: String, code: String): Outcome<Member>

    suspend fun registerEmail(displayName: String, email: String, password: String): Outcome<Member>

    suspend fun registerPhone(displayName: String, phone: String, code: String, newPassword: String): Outcome<Member>

    suspend fun resetPassword(phone: String, code: String, newPassword: String): Outcome<Member>

    suspend fun requestOtp(phone: String, purpose: OtpPurpose): Outcome<Any?>

    suspend fun attachPhone(phone: String, code: String): Outcome<Member>
}
