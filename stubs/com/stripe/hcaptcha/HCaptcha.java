// Stand-in for the captcha client: its result handler.
package com.stripe.hcaptcha;

import com.stripe.hcaptcha.config.HCaptchaConfig;
import recorder.Recorder;

public class HCaptcha {
    public static Object handleResult(HCaptcha a, HCaptchaConfig b, String c) {
        return Recorder.record("HCaptcha.handleResult", a, b, c);
    }
}
