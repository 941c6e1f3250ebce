package com.melvera.app.core.account

import com.melvera.app.core.model.ContentItem
import com.melvera.app.core.model.MemberSessionInfo
import com.melvera.app.core.model.OtpRequestResult
import com.melvera.app.core.model.PlaylistDetail

// Other names AccountRepository gives the API's models.

/** The answer to an OTP request. */
typealias OtpRequestData = OtpRequestResult

/** The member's signed-in devices. */
typealias AuthDevices = List<MemberSessionInfo>

/** A liked item. */
typealias ContentEnvelope = ContentItem

/** A playlist with its items. */
typealias MemberPlaylist = PlaylistDetail
