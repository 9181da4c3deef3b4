/*
 * Builds an error whose message comes from UniErrors for its errCode.
 */
package uts.sdk.modules.ycChinaApi

import io.dcloud.uniapp.UniError

open class ApiFailImpl(errCode: Number) : UniError(), ApiFail {
	init {
		errSubject = UniErrorSubject
		this.errCode = errCode
		this.errMsg = UniErrors[errCode] ?: ""
	}
}
