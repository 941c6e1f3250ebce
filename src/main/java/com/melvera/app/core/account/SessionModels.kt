package com.melvera.app.core.account

import com.melvera.app.core.model.Member

/**
 * Builds a [StoredSession] with named arguments, as the Kotlin code calls its constructor (Kotlin
 * takes no named arguments for a Java constructor).
 */
fun StoredSession(
    member: Member,
    accessToken: String,
    accessExpiresAtMs: Long,
    refreshToken: String,
    refreshExpiresAtMs: Long,
): StoredSession = StoredSession(accessToken, accessExpiresAtMs, refreshToken, refreshExpiresAtMs, member)
