@file:JvmName("AccountApiCalls")

package com.melvera.app.core.account

import com.melvera.app.core.model.ContentItem
import com.melvera.app.core.model.Envelope
import com.melvera.app.core.model.HistoryEntry
import com.melvera.app.core.model.Paginated
import unnamed.AccountApi

// AccountApi is a Java Retrofit interface; Kotlin calls its methods (Continuation last) as suspend
// functions but takes no named arguments for them, so the paged lists, which the code calls with
// named arguments, get suspend extensions with those names.

suspend fun AccountApi.listLikes(page: Int, pageSize: Int): Envelope<Paginated<ContentItem>> =
    listLikes(page, pageSize)

suspend fun AccountApi.listSaved(page: Int, pageSize: Int): Envelope<Paginated<ContentItem>> =
    listSaved(page, pageSize)

suspend fun AccountApi.listHistory(page: Int, pageSize: Int): Envelope<Paginated<HistoryEntry>> =
    listHistory(page, pageSize)
