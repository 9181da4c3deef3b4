package io.dcloud.feature.payment.weixin;

/**
 * Stand-in for the uni-app runtime's WeChat Pay callback activity, which no registry serves: it
 * takes WeChat's payment result intent and finishes, as the login/share stand-in does.
 */
public abstract class AbsWXPayCallbackActivity extends AbsWXCallbackActivity {
}
