package profiles

import android.content.Context
import app.security.PreferenceStore
import com.alrira.app.model.SmbProfile
import smb.SmbProfileStore

/**
 * The SMB destination profiles in "gplayer.smb.profiles.v1", one per IPTV account (see
 * PreferenceStore for the keys). The screens look a profile up under several names; all read the
 * same entry.
 */
class SmbProfileRepository(context: Context) :
    PreferenceStore(context.getSharedPreferences("gplayer.smb.profiles.v1", Context.MODE_PRIVATE)),
    SmbProfileStore {

    operator fun get(accountId: String): SmbProfile? = getProfile(accountId)

    fun find(accountId: String): SmbProfile? = getProfile(accountId)

    fun findByAccount(accountId: String): SmbProfile? = getProfile(accountId)

    fun findById(accountId: String): SmbProfile? = getProfile(accountId)

    fun findProfile(accountId: String): SmbProfile? = getProfile(accountId)

    override fun assign(accountId: String, profile: SmbProfile) = save(accountId, profile)
}
