// Stand-in for the Huawei ads SDK (HMS Ads Kit), plain: there is no ad network here.
package com.huawei.hms.ads;

/**
 * An ad request's parameters; the stand-in needs none.
 */
public class AdParam {

    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
