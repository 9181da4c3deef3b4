/*
 * Reads device, app and network facts from Android system services and hands each back as a
 * String, with booleans as "true" or "false", or as an Int for the API level. Every call fetches
 * the application context from UTSAndroid, so that context must be set before the first call.
 * Nothing is cached here, so each call reads the device afresh. Two lookups are asynchronous and
 * answer through success or fail callbacks: the advertiser id on a new thread, and the install
 * referrer through the referrer client's connection callback. Private helpers share the operator,
 * connectivity and hex-digest work.
 */
package uts.sdk.modules.ycChinaApi

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Base64
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.garrimex.notify.master.BuildConfig
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.dcloud.uts.UTSAndroid
import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The module's native side: reads the device through Android's own APIs.
 */
object NativeBridge {
	fun getManufacturer(): String {
		return Build.MANUFACTURER
	}

	fun getBrand(): String {
		return Build.BRAND
	}

	fun getModel(): String {
		return Build.MODEL
	}

	fun getApiLevel(): Int {
		return Build.VERSION.SDK_INT
	}

	fun getPkg(): String {
		return context().packageName
	}

	fun getAnid(): String {
		// ANDROID_ID can be null, and then the result is an empty string.
		return Settings.Secure.getString(context().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
	}

	// First install time in seconds.
	fun getFis(): String {
		// firstInstallTime is in milliseconds, and integer division truncates it, so 1234567
		// becomes "1234".
		return (context().packageManager.getPackageInfo(getPkg(), 0).firstInstallTime / 1000).toString()
	}

	fun getInstaller(): String {
		// A null installer, meaning none is recorded, becomes "".
		return context().packageManager.getInstallerPackageName(getPkg()) ?: ""
	}

	fun getMcc(): String {
		val operator = networkOperator()
		// The operator string holds MCC digits followed by MNC digits, so "46001" gives "460".
		// Strings shorter than four characters give "".
		return if (operator.length < 4) "" else operator.substring(0, 3)
	}

	fun getMnc(): String {
		val operator = networkOperator()
		// Takes the rest after the first three characters, so "46001" gives "01".
		return if (operator.length < 4) "" else operator.substring(3)
	}

	fun getNetwork(): String {
		val capabilities = activeNetworkCapabilities()
		// The order of the checks decides the answer. A network with both Wi-Fi and cellular
		// transports reports "wifi", and no active network reports "none".
		return when {
			capabilities == null -> "none"
			capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
			capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
			capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
			else -> "other"
		}
	}

	fun getWifiSsid(): String {
		val ssid = context().getSystemService(WifiManager::class.java).connectionInfo?.ssid
		// UNKNOWN_SSID comes back when the SSID can't be read. It is treated like null and gives
		// "".
		if (ssid == null || ssid == WifiManager.UNKNOWN_SSID) {
			return ""
		}
		// Android wraps a readable SSID in double quotes, and this strips one pair.
		return ssid.removeSurrounding("\"")
	}

	fun isRoot(): String {
		val su = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su").any(fun(path: String): Boolean {
			return File(path).exists()
		})
		// The result is "true" if su exists at any of the three paths or if the build tags contain
		// "test-keys".
		return (su || (Build.TAGS ?: "").contains("test-keys")).toString()
	}

	fun isSimulator(): String {
		// A match on any one fingerprint, hardware or model pattern gives "true".
		return (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
			|| Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu"
			|| Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")).toString()
	}

	// Accessibility ("assist") services are on.
	fun isAssist(): String {
		// A missing setting reads as 0, which gives "false".
		return (Settings.Secure.getInt(context().contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 0) == 1).toString()
	}

	fun isVpn(): String {
		// With no active network the comparison is null == true, which gives "false".
		return (activeNetworkCapabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true).toString()
	}

	fun isDev(): String {
		return (Settings.Global.getInt(context().contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0).toString()
	}

	fun isAdb(): String {
		return (Settings.Global.getInt(context().contentResolver, Settings.Global.ADB_ENABLED, 0) != 0).toString()
	}

	fun ert(): String {
		// elapsedRealtime counts time since boot including deep sleep, while uptimeMillis below
		// leaves sleep out.
		return SystemClock.elapsedRealtime().toString()
	}

	fun um(): String {
		return SystemClock.uptimeMillis().toString()
	}

	fun signMd5(): String {
		return signDigest("MD5")
	}

	fun signSha1(): String {
		return signDigest("SHA-1")
	}

	fun getCountry(): String {
		return Locale.getDefault().country
	}

	fun getTimeZone(): String {
		return TimeZone.getDefault().id
	}

	fun md5(text: String): String {
		return digest("MD5", text.toByteArray(Charsets.UTF_8))
	}

	/**
	 * AES-GCM with the SHA-256 of BuildConfig.OAK as key; Base64 of the 12-byte IV followed by the
	 * ciphertext.
	 */
	fun encryptAesGcm(text: String): String {
		// The SHA-256 digest gives a 32-byte AES key. A fresh random 12-byte IV makes equal inputs
		// encrypt differently, and the 16-byte GCM tag is appended by doFinal after the
		// ciphertext.
		val key = MessageDigest.getInstance("SHA-256").digest(BuildConfig.OAK.toByteArray(Charsets.UTF_8))
		val iv = ByteArray(12)
		SecureRandom().nextBytes(iv)
		val cipher = Cipher.getInstance("AES/GCM/NoPadding")
		cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
		return Base64.encodeToString(iv + cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
	}

	// The advertising-id client blocks, so it is asked on a background thread.
	fun getAdvertiserId(success: (String) -> Unit, fail: (String) -> Unit) {
		// Callbacks run on the new thread, not the caller's. Each call ends in exactly one of fail
		// or success, and a null exception message becomes "".
		Thread(fun() {
			val id: String
			try {
				id = AdvertisingIdClient.getAdvertisingIdInfo(context()).id
			} catch (e: Exception) {
				fail(e.message ?: "")
				return
			}
			success(id)
		}).start()
	}

	fun getRefer(success: (String) -> Unit, fail: (String) -> Unit) {
		val client = InstallReferrerClient.newBuilder(context()).build()
		// The answer arrives later through the listener. The connection is ended before either
		// callback runs.
		client.startConnection(object : InstallReferrerStateListener {
			override fun onInstallReferrerSetupFinished(responseCode: Int) {
				// installReferrer is read only when the response is OK. Any other code goes to
				// fail, so code 2 gives "install referrer response code 2".
				val refer = if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) client.installReferrer.installReferrer else null
				client.endConnection()
				if (refer != null) {
					success(refer)
				} else {
					fail("install referrer response code " + responseCode)
				}
			}

			// A disconnect calls neither success nor fail.
			override fun onInstallReferrerServiceDisconnected() {
			}
		})
	}

	private fun context(): Context {
		// getAppContext throws if setAppContext has not run, since appContext is lateinit.
		return UTSAndroid.getAppContext()
	}

	private fun networkOperator(): String {
		return context().getSystemService(TelephonyManager::class.java).networkOperator ?: ""
	}

	private fun activeNetworkCapabilities(): NetworkCapabilities? {
		val manager = context().getSystemService(ConnectivityManager::class.java)
		val network = manager.activeNetwork ?: return null
		return manager.getNetworkCapabilities(network)
	}

	private fun signDigest(algorithm: String): String {
		val info = context().packageManager.getPackageInfo(getPkg(), PackageManager.GET_SIGNING_CERTIFICATES)
		// Only the first signer is hashed. Missing signing info or no signers gives "".
		val signer = info.signingInfo?.apkContentsSigners?.firstOrNull() ?: return ""
		return digest(algorithm, signer.toByteArray())
	}

	private fun digest(algorithm: String, bytes: ByteArray): String {
		// Each byte becomes two lowercase hex digits, so -1 gives "ff". An MD5 digest therefore
		// yields 32 characters and SHA-1 yields 40.
		return MessageDigest.getInstance(algorithm).digest(bytes).joinToString("", transform = fun(b: Byte): String {
			return "%02x".format(b)
		})
	}
}
