package unnamed

import androidx.profileinstaller.ProfileInstaller

/** ProfileInstaller's diagnostics callback: the results, and the one diagnostic that is logged. */
interface InstallDiagnostics : ProfileInstaller.DiagnosticsCallback {
    fun onCompressedProfile()

    fun onResult(i: Int, o: Any?)

    override fun onResultReceived(code: Int, data: Any?) = onResult(code, data)

    override fun onDiagnosticReceived(code: Int, data: Any?) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) onCompressedProfile()
    }
}
