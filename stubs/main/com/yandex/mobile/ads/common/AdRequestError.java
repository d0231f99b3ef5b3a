// Stand-in for the Yandex Mobile Ads SDK: the error of a failed ad load.
package com.yandex.mobile.ads.common;

public class AdRequestError {
}
