/*
 * Untyped callbacks that the ByJs functions wrap into StringAsyncOptions before calling the
 * getters.
 */
package uts.sdk.modules.ycChinaApi

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class StringAsyncOptionsJSONObject : UTSJSONObject() {
	var success: UTSCallback? = null
	var fail: UTSCallback? = null
	var complete: UTSCallback? = null
}
