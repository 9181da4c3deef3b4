/*
 * Prints the output of the four JavaScript-facing functions without asserting anything. The two
 * synchronous info calls print at once, and the advertiser id and referrer lookups print later
 * through their callbacks.
 */
package uts.sdk.modules.ycChinaApi

import io.dcloud.uts.UTSCallback
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: does the JavaScript side's part, calling the four ...ByJs functions on the Robolectric
 * device, and prints what comes back.
 */
@RunWith(RobolectricTestRunner::class)
class Example {
	@Test
	fun run() {
		println("getDeviceInfoByJs: " + getDeviceInfoByJs())
		println("getDeviceInfoAllByJs: " + getDeviceInfoAllByJs())
		// One count is taken for each async call's complete callback. The await gives up after ten
		// seconds without failing, so the test ends even if a callback never fires.
		val done = CountDownLatch(2)
		getAdvertiserIdByJs(options("getAdvertiserIdByJs", done))
		getReferByJs(options("getReferByJs", done))
		done.await(10, TimeUnit.SECONDS)
	}

	fun options(name: String, done: CountDownLatch): StringAsyncOptionsJSONObject {
		val options = StringAsyncOptionsJSONObject()
		options.success = printer(name + " success", null)
		options.fail = printer(name + " fail", null)
		options.complete = printer(name + " complete", done)
		return options
	}

	fun printer(label: String, done: CountDownLatch?): UTSCallback {
		return object : UTSCallback() {
			override fun invoke(vararg args: Any?): Any? {
				val res = args[0]
				// An ApiFail argument prints its code and message, and any other argument prints
				// as it is.
				println(label + ": " + if (res is ApiFail) "ApiFail " + res.errCode + " " + res.errMsg else res)
				done?.countDown()
				return null
			}
		}
	}
}
