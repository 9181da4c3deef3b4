/*
 * Gathers device attributes from NativeBridge into JSON objects and strings, and reports results
 * through StringAsyncOptions callbacks. The synchronous getters return NativeBridge values
 * directly, and some of them pass through getCachedString and the shared stringCache. The two
 * asynchronous getters, getAdvertiserId and getRefer, store each successful value in
 * advertiserIdCache or referCache and then call resolveSuccess; on failure they call resolveFail.
 * The device-info builders read those two caches instead of fetching, so their fields stay ""
 * until the matching async call has succeeded. The ByJs functions adapt JSON-object callbacks to
 * StringAsyncOptions.
 */
package uts.sdk.modules.ycChinaApi

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO

/**
 * Set as errSubject on every ApiFailImpl.
 */
val UniErrorSubject = "yc-china-api"

/**
 * Default messages by errCode; a code that is not listed gets an errMsg of "".
 */
val UniErrors = Map<Number, String>(
	_uA(
		_uA(9010001, "param error"),
		_uA(9010002, "native call failed"),
		_uA(9010003, "unsupported on current platform")
	)
)

/**
 * Only the success callback in getAdvertiserId writes this, and a failure leaves the old value in
 * place.
 */
var advertiserIdCache = ""
/**
 * Only the success callback in getRefer writes this, and only getDeviceInfoAllObject reads it.
 */
var referCache = ""
/**
 * Process-wide and never cleared, keyed by names such as "anid" or "root".
 */
val stringCache = Map<String, String>()
/**
 * Success and complete both receive the same value, and a null callback is skipped.
 */
fun resolveSuccess(options: StringAsyncOptions, value: String) {
	options.success?.invoke(value)
	options.complete?.invoke(value)
}

/**
 * For example, errCode 9010002 with an errMsg of "" or null keeps "native call failed"; a
 * non-empty errMsg replaces it. The fail callback runs before complete.
 */
fun resolveFail(options: StringAsyncOptions, errCode: Number, errMsg: String?) {
	val fail = ApiFailImpl(errCode)
	if (errMsg != null && errMsg.length > 0) {
		fail.errMsg = errMsg
	}
	options.fail?.invoke(fail)
	options.complete?.invoke(fail)
}

// Only non-empty results are cached; an empty result is fetched again next time.
fun getCachedString(cacheKey: String, fetcher: () -> String): String {
	val cached = stringCache[cacheKey]
	if (cached != null && cached.length > 0) {
		return cached
	}
	val value = fetcher()
	if (value.length > 0) {
		stringCache.set(cacheKey, value)
	}
	return value
}

/**
 * Reads advertiser_id from the cache without fetching it, so call getAdvertiserId first if that
 * field must be filled.
 */
fun getDeviceInfoObject(): UTSJSONObject {
	return _uO(
		"mamu" to NativeBridge.getManufacturer(),
		"brand" to NativeBridge.getBrand(),
		"model" to NativeBridge.getModel(),
		"api_level" to NativeBridge.getApiLevel(),
		"yc_id" to getYcId(),
		"pkg" to getPkg(),
		"advertiser_id" to advertiserIdCache,
		"anid" to getAnid()
	)
}

/**
 * Also reads refer from referCache, and every flag is whatever string NativeBridge returns.
 */
fun getDeviceInfoAllObject(): UTSJSONObject {
	return _uO(
		"mamu" to NativeBridge.getManufacturer(),
		"brand" to NativeBridge.getBrand(),
		"model" to NativeBridge.getModel(),
		"yc_id" to getYcId(),
		"pkg" to getPkg(),
		"advertiser_id" to advertiserIdCache,
		"anid" to getAnid(),
		"fis" to getFis(),
		"installer" to getInstaller(),
		"refer" to referCache,
		"mcc" to getMcc(),
		"mnc" to getMnc(),
		"network" to getNetwork(),
		"wifi_ssid" to getWifiSsid(),
		"root" to isRoot(),
		"simulator" to isSimulator(),
		"assist" to isAssist(),
		"vpn" to isVpn(),
		"dev" to isDev(),
		"adb" to isAdb(),
		"ert" to ert(),
		"um" to um(),
		"sign_md5" to signMd5(),
		"sign_sha1" to signSha1(),
		"country" to getCountry(),
		"timezone" to getTimeZone()
	)
}

val getPkg = fun(): String {
	return NativeBridge.getPkg()
}

/**
 * On success the cache is written before the callbacks run, so device info built inside a success
 * callback already carries the new value.
 */
val getAdvertiserId = fun(options: StringAsyncOptions) {
	NativeBridge.getAdvertiserId(fun(value: String){
		advertiserIdCache = value
		resolveSuccess(options, value)
	}, fun(message: String){
		resolveFail(options, 9010002, message)
	})
}

val getAnid = fun(): String {
	return getCachedString("anid", fun(): String {
		return NativeBridge.getAnid()
	})
}

val getFis = fun(): String {
	return getCachedString("fis", fun(): String {
		return NativeBridge.getFis()
	})
}

val getInstaller = fun(): String {
	return getCachedString("installer", fun(): String {
		return NativeBridge.getInstaller()
	})
}

/**
 * Same flow as getAdvertiserId, but the value goes into referCache.
 */
val getRefer = fun(options: StringAsyncOptions) {
	NativeBridge.getRefer(fun(value: String){
		referCache = value
		resolveSuccess(options, value)
	}, fun(message: String){
		resolveFail(options, 9010002, message)
	})
}

val getMcc = fun(): String {
	return NativeBridge.getMcc()
}

val getMnc = fun(): String {
	return NativeBridge.getMnc()
}

val getNetwork = fun(): String {
	return NativeBridge.getNetwork()
}

val getWifiSsid = fun(): String {
	return NativeBridge.getWifiSsid()
}

val isRoot = fun(): String {
	return getCachedString("root", fun(): String {
		return NativeBridge.isRoot()
	})
}

val isSimulator = fun(): String {
	return getCachedString("simulator", fun(): String {
		return NativeBridge.isSimulator()
	})
}

val isAssist = fun(): String {
	return NativeBridge.isAssist()
}

val isVpn = fun(): String {
	return NativeBridge.isVpn()
}

val isDev = fun(): String {
	return getCachedString("dev", fun(): String {
		return NativeBridge.isDev()
	})
}

val isAdb = fun(): String {
	return getCachedString("adb", fun(): String {
		return NativeBridge.isAdb()
	})
}

val ert = fun(): String {
	return NativeBridge.ert()
}

val um = fun(): String {
	return NativeBridge.um()
}

val signMd5 = fun(): String {
	return getCachedString("sign_md5", fun(): String {
		return NativeBridge.signMd5()
	})
}

val signSha1 = fun(): String {
	return getCachedString("sign_sha1", fun(): String {
		return NativeBridge.signSha1()
	})
}

val getCountry = fun(): String {
	return NativeBridge.getCountry()
}

val getTimeZone = fun(): String {
	return NativeBridge.getTimeZone()
}

/**
 * Cached under "yc_id", so once a non-empty value is stored, later changes to pkg or anid do not
 * change it.
 */
val getYcId = fun(): String {
	return getCachedString("yc_id", fun(): String {
		return NativeBridge.md5(getPkg() + getAnid())
	})
}

/**
 * Unlike getDeviceInfoAll, this returns plain JSON.
 */
val getDeviceInfo = fun(): String {
	return JSON.stringify(getDeviceInfoObject())
}

// The full device info is returned encrypted.
val getDeviceInfoAll = fun(): String {
	return NativeBridge.encryptAesGcm(JSON.stringify(getDeviceInfoAllObject()))
}

/**
 * Each typed callback forwards to the matching JSON-object callback if it is set; complete
 * receives either the value or the ApiFail.
 */
fun getAdvertiserIdByJs(options: StringAsyncOptionsJSONObject) {
	getAdvertiserId(StringAsyncOptions(
		fun(value: String){
			options.success?.invoke(value)
		},
		fun(err: ApiFail){
			options.fail?.invoke(err)
		},
		fun(res){
			options.complete?.invoke(res)
		}
	))
}

/**
 * Same adapter as getAdvertiserIdByJs, wrapped around getRefer.
 */
fun getReferByJs(options: StringAsyncOptionsJSONObject) {
	getRefer(StringAsyncOptions(
		fun(value: String){
			options.success?.invoke(value)
		},
		fun(err: ApiFail){
			options.fail?.invoke(err)
		},
		fun(res){
			options.complete?.invoke(res)
		}
	))
}

fun getDeviceInfoByJs(): String {
	return getDeviceInfo()
}

fun getDeviceInfoAllByJs(): String {
	return getDeviceInfoAll()
}
