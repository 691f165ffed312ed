/*
 * Deletes a WireGuard profile. When runServiceStep is set, it first runs AppServiceCoroutine for
 * the profile on the IO dispatcher, ignoring any failure. It then removes the profile's entries
 * from the profiles' SharedPreferences in one edit, increments refreshCounter and sets a
 * confirmation message.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vpn.WireGuardProfile

suspend fun profileDeleteJob(
    runServiceStep: Boolean,
    application: GplayerApplication,
    profile: WireGuardProfile,
    refreshCounter: MutableIntState,
    statusMessage: MutableState<String>
) {
    if (runServiceStep) {
        runCatching {
            withContext(Dispatchers.IO) {
                AppServiceCoroutine(application, profile)
            }
        }
    }
    val pre = application.wireGuardProfiles
    val profil = profile
    // The trailing dot matters: for id "a", the key "a.name" is removed but "ab.name" is kept.
    val prefsProfil = profil.id + "."
    val prefs = pre.preferences
    // Drop the id from the stored set and remove every key prefixed with it
    prefs.edit().apply {
        // Subtracting builds a new set instead of changing the one returned by getStringSet. An id
        // that is absent leaves the set as it was.
        putStringSet("ids", (prefs.getStringSet("ids", emptySet()) ?: emptySet()) - profil.id)
        for (key in prefs.all.keys.filter { it.startsWith(prefsProfil) }) remove(key)
        // The active key is removed only when it names this profile.
        if (prefs.getString("active", null) == profil.id) remove("active")
    }.apply()
    refreshCounter.intValue = refreshCounter.intValue + 1
    statusMessage.value = "Profil WireGuard supprimé."
}
