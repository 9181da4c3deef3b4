/*
 * Declares no members, so all its behavior comes from the inherited AbsWXCallbackActivity.
 */
package com.garrimex.notify.master.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}
