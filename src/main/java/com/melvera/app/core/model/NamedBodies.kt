@file:JvmName("NamedBodies")

package com.melvera.app.core.model

// The request bodies are Java classes, and Kotlin takes no named arguments for a Java constructor;
// these builders take the names the Kotlin code calls them with. The trailing `named` parameter
// (always left out) keeps positional calls on the constructors themselves.

fun RegisterEmailBody(email: String, password: String, displayName: String, named: Unit = Unit): RegisterEmailBody =
    RegisterEmailBody(email, password, displayName)

fun RegisterPhoneBody(phone: String, otpCode: String, newPassword: String, displayName: String, named: Unit = Unit): RegisterPhoneBody =
    RegisterPhoneBody(phone, otpCode, newPassword, displayName)

fun OtpRequestBody(phone: String, purpose: String, named: Unit = Unit): OtpRequestBody = OtpRequestBody(phone, purpose)

fun LoginOtpBody(phone: String, code: String, named: Unit = Unit): LoginOtpBody = LoginOtpBody(phone, code)

fun LoginBody(identifier: String, password: String, named: Unit = Unit): LoginBody = LoginBody(identifier, password)

fun ImportBody(savedSlugs: List<String>, progress: List<ImportProgressBody>, named: Unit = Unit): ImportBody =
    ImportBody(savedSlugs as List<Any?>, ArrayList(progress))

fun ImportProgressBody(
    contentId: String,
    positionSec: Double,
    durationSec: Double?,
    completed: Boolean?,
    updatedAt: String?,
    named: Unit = Unit,
): ImportProgressBody = ImportProgressBody(contentId, positionSec, durationSec, completed, updatedAt)
