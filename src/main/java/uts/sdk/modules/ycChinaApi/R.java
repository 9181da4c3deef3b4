package uts.sdk.modules.ycChinaApi;

public final class R {

    private R() {}
}
