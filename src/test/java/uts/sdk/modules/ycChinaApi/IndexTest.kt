/*
 * Tests the module's JavaScript-facing functions on a Robolectric device whose build fields,
 * Android ID and network operator are set before each test. Plain device info is parsed as JSON.
 * The full info is AES-GCM encrypted, so decrypt repeats the same key derivation to read its
 * fields. Async calls are watched through recorders that append each callback's name and argument
 * to a list, so the tests assert the exact order of success, fail and complete. The tests expect
 * non-empty values to stay cached across calls, empty ones to be read again, and the vpn flag to
 * follow the network.
 */
package uts.sdk.modules.ycChinaApi

import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import com.garrimex.notify.master.BuildConfig
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import io.dcloud.uts.UTSCallback
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Base64
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Cached values last for the whole run, so every test starts from the same device.
 */
@RunWith(RobolectricTestRunner::class)
class IndexTest {
	val pkg = "com.garrimex.notify.master"
	val anid = "9774d56d682e549c"
	val referrer = "utm_source=test"
	val app = RuntimeEnvironment.getApplication()

	@Before
	fun setDevice() {
		ShadowBuild.setManufacturer("Acme")
		ShadowBuild.setBrand("acme")
		ShadowBuild.setModel("A1")
		ShadowBuild.setTags("test-keys")
		Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, anid)
		// The operator "46001" is expected later as mcc "460" and mnc "01".
		shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkOperator("46001")
	}

	@Test
	fun deviceInfoIsReadFromTheDevice() {
		val info = JSONObject(getDeviceInfoByJs())
		assertEquals("Acme", info.getString("mamu"))
		assertEquals("acme", info.getString("brand"))
		assertEquals("A1", info.getString("model"))
		// The expected value is an Int, so api_level must be stored as a number, not a string.
		assertEquals(35, info.get("api_level"))
		assertEquals(pkg, info.getString("pkg"))
		assertEquals(anid, info.getString("anid"))
		val md5 = MessageDigest.getInstance("MD5").digest((pkg + anid).toByteArray())
		// The expected yc_id is the MD5 hex of the package name followed by the Android ID.
		// "%032x" keeps leading zeros, matching the two-digits-per-byte digest encoding.
		assertEquals(String.format("%032x", BigInteger(1, md5)), info.getString("yc_id"))
	}

	@Test
	fun fullDeviceInfoIsEncrypted() {
		val encrypted = getDeviceInfoAllByJs()
		val info = decrypt(encrypted)
		// The field count is checked exactly, so adding or removing a field breaks this assertion.
		assertEquals(26, info.length())
		assertEquals("Acme", info.getString("mamu"))
		assertEquals("460", info.getString("mcc"))
		assertEquals("01", info.getString("mnc"))
		// The value is "true" because setDevice set the tags to "test-keys".
		assertEquals("true", info.getString("root"))
		assertEquals("false", info.getString("vpn"))
		// A VPN connected later shows in the next call.
		val connectivity = app.getSystemService(ConnectivityManager::class.java)
		val vpn = ShadowNetworkCapabilities.newInstance()
		shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
		// This replaces the capabilities of the network that is already active.
		shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, vpn)
		assertEquals("true", decrypt(getDeviceInfoAllByJs()).getString("vpn"))
		// A fresh IV each call.
		assertNotEquals(encrypted, getDeviceInfoAllByJs())
	}

	@Test
	fun onlyNonEmptyStringsAreCached() {
		assertEquals("true", isRoot())
		assertEquals(anid, getAnid())
		ShadowBuild.setTags("release-keys")
		Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "other")
		// The first reads above cached "true" and the Android ID, so changing the device
		// afterwards leaves both answers unchanged.
		assertEquals("true", isRoot())
		assertEquals(anid, getAnid())
		// The empty installer was not cached, so the installer set afterwards shows on the next
		// read.
		assertEquals("", getInstaller())
		app.packageManager.setInstallerPackageName(pkg, "com.android.vending")
		assertEquals("com.android.vending", getInstaller())
	}

	@Test
	fun advertiserIdReachesCallbacksAndDeviceInfo() {
		// The list is synchronized because the callbacks run on the advertiser-id thread.
		val calls = Collections.synchronizedList(ArrayList<Pair<String, Any?>>())
		val done = CountDownLatch(1)
		val options = options(calls, done)
		// Device info built in success already holds the id.
		options.success = object : UTSCallback() {
			override fun invoke(vararg args: Any?): Any? {
				calls.add("success" to args[0])
				calls.add("device info" to JSONObject(getDeviceInfoByJs()).getString("advertiser_id"))
				return null
			}
		}
		getAdvertiserIdByJs(options)
		assertTrue(done.await(10, TimeUnit.SECONDS))
		val id = calls[0].second as String
		assertTrue(id.length > 0)
		// complete must follow success and carry the same id.
		assertEquals(listOf("success" to id, "device info" to id, "complete" to id), calls)
	}

	@Test
	fun storeReferrerReachesCallbacksAndFullDeviceInfo() {
		val store = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
		val storePackage = PackageInfo()
		storePackage.packageName = store.packageName
		storePackage.longVersionCode = 80837300
		// The store package, its referrer service and the intent filter are registered so that
		// binding for the referrer reaches the binder given below.
		shadowOf(app.packageManager).installPackage(storePackage)
		shadowOf(app.packageManager).addServiceIfNotPresent(store)
		shadowOf(app.packageManager).addIntentFilterForService(store, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
		shadowOf(app).setComponentNameAndServiceForBindService(store, object : IGetInstallReferrerService.Stub() {
			override fun c(request: Bundle): Bundle {
				val details = Bundle()
				// The Bundle returned carries the referrer under "install_referrer".
				details.putString("install_referrer", referrer)
				return details
			}
		})
		val calls = ArrayList<Pair<String, Any?>>()
		getReferByJs(options(calls, null))
		// Idling the main looper delivers the setup callback. Without it, calls would still be
		// empty.
		shadowOf(Looper.getMainLooper()).idle()
		assertEquals(listOf("success" to referrer, "complete" to referrer), calls)
		assertEquals(referrer, decrypt(getDeviceInfoAllByJs()).getString("refer"))
	}

	@Test
	fun missingStoreReferrerGoesToFailAndComplete() {
		val calls = ArrayList<Pair<String, Any?>>()
		// With no store service registered, fail and complete are already recorded when the call
		// returns, without any looper idling.
		getReferByJs(options(calls, null))
		val err = calls[0].second as ApiFail
		assertEquals(listOf("fail" to err, "complete" to err), calls)
		assertEquals(9010002, err.errCode)
		assertEquals("yc-china-api", err.errSubject)
		assertEquals("install referrer response code 2", err.errMsg)
	}

	@Test
	fun errorRules() {
		val errors = ArrayList<ApiFail>()
		val options = StringAsyncOptions(fail = fun(err: ApiFail) {
			errors.add(err)
		})
		// A null or empty message is replaced with "native call failed".
		resolveFail(options, 9010002, null)
		resolveFail(options, 9010002, "")
		assertEquals(listOf("native call failed", "native call failed"), errors.map(fun(err: ApiFail): String {
			return err.errMsg
		}))
		// An ApiFailImpl built from a code alone has an empty message.
		assertEquals("", ApiFailImpl(9019999).errMsg)
		// Callbacks that were not set are skipped.
		getReferByJs(StringAsyncOptionsJSONObject())
		resolveSuccess(StringAsyncOptions(), "value")
	}

	fun options(calls: MutableList<Pair<String, Any?>>, done: CountDownLatch?): StringAsyncOptionsJSONObject {
		val options = StringAsyncOptionsJSONObject()
		options.success = recorder("success", calls, null)
		options.fail = recorder("fail", calls, null)
		// Only complete gets the latch, so a waiting test resumes after the last callback.
		options.complete = recorder("complete", calls, done)
		return options
	}

	fun recorder(name: String, calls: MutableList<Pair<String, Any?>>, done: CountDownLatch?): UTSCallback {
		return object : UTSCallback() {
			override fun invoke(vararg args: Any?): Any? {
				calls.add(name to args[0])
				done?.countDown()
				return null
			}
		}
	}

	fun decrypt(text: String): JSONObject {
		val bytes = Base64.getDecoder().decode(text)
		val key = MessageDigest.getInstance("SHA-256").digest(BuildConfig.OAK.toByteArray())
		val cipher = Cipher.getInstance("AES/GCM/NoPadding")
		// The first 12 bytes are the IV, and the rest is ciphertext with its tag. doFinal throws
		// if the key or the data don't match.
		cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, bytes, 0, 12))
		return JSONObject(String(cipher.doFinal(bytes, 12, bytes.size - 12)))
	}
}
