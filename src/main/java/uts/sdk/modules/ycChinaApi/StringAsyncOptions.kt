/*
 * Callbacks for the async getters; complete receives the value or the ApiFail.
 */
package uts.sdk.modules.ycChinaApi

import io.dcloud.uts.UTSObject

open class StringAsyncOptions(
	var success: ((value: String) -> Unit)? = null,
	var fail: ((err: ApiFail) -> Unit)? = null,
	var complete: ((res: Any) -> Unit)? = null
) : UTSObject()
