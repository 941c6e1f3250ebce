@file:JvmName("CalendarFiles")

package com.melvera.app.core.occasion

import unnamed.JsonProvider
import java.io.File

/**
 * Reads the calendar cached on disk by [CalendarWriter]; null when there is no file or it does not
 * parse (a broken cache is treated as none, so the calendar is fetched again).
 */
fun CalendarFetcher(file: File): CachedCalendar? = runCatching {
    if (!file.isFile) return null
    JsonProvider.json.decode(file.readText(), CachedCalendar.`$serializer`.INSTANCE) as CachedCalendar
}.getOrNull()

/** Writes the calendar to [file] (through a temporary file, so a reader never sees half of it). */
fun CalendarWriter(file: File, calendar: CachedCalendar): Result<Unit> = runCatching {
    file.parentFile?.mkdirs()
    val temp = File(file.path + ".tmp")
    temp.writeText(JsonProvider.json.encodeToString(CachedCalendar.`$serializer`.INSTANCE, calendar))
    if (!temp.renameTo(file)) {
        file.writeText(temp.readText())
        temp.delete()
    }
}
