package app.ui

import app.data.db.AccountRecord
import app.security.ProfileHolder
import com.alrira.app.GplayerApplication
import com.alrira.app.model.SmbProfile

suspend fun syncProfile(application: GplayerApplication, account: AccountRecord, profileName: String, profile: SmbProfile, settings: ProfileHolder) {
    // The single settings holder is wrapped in a list, and only the account id is passed.
    AccountHelpers.applyProfile(application, account.id, profileName, profile, listOf(settings))
}
