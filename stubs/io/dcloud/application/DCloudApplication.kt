// Stand-in for the uni-app runtime's Application class, which no registry serves. Android creates
// it from the manifest at start, and it hands the app context on to UTSAndroid.
package io.dcloud.application

import android.app.Application
import io.dcloud.uts.UTSAndroid

open class DCloudApplication : Application() {
	override fun onCreate() {
		super.onCreate()
		UTSAndroid.setAppContext(this)
	}
}
