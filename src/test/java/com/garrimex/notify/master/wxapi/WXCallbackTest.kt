/*
 * Checks under Robolectric that both WeChat callback activities resolve by their fixed class names
 * in the app package, are exported so another app can start them, and finish while being created.
 */
package com.garrimex.notify.master.wxapi

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WXCallbackTest {
	// WeChat opens each activity by its fixed name, and it runs its inherited handling.
	@Test
	fun weChatStartsCallbackActivities() {
		val packageManager = RuntimeEnvironment.getApplication().packageManager
		for (activityClass in listOf(WXEntryActivity::class.java, WXPayEntryActivity::class.java)) {
			// The name is built from simpleName, so both classes must stay in this wxapi package
			// under this exact application id.
			val intent = Intent().setClassName("com.garrimex.notify.master", "com.garrimex.notify.master.wxapi." + activityClass.simpleName)
			assertTrue(packageManager.resolveActivity(intent, 0)!!.activityInfo.exported)
			val activity: Activity = Robolectric.buildActivity(activityClass, intent).create().get()
			// isFinishing is already true because the inherited onCreate calls finish().
			assertTrue(activity.isFinishing)
		}
	}
}
