/*
 * Error type that fail callbacks receive, carrying a numeric errCode.
 */
package uts.sdk.modules.ycChinaApi

import io.dcloud.uniapp.IUniError

interface ApiFail : IUniError {
	override var errCode: Number
}
