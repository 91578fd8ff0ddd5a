// Stand-in for the captcha client's configuration.
package com.stripe.hcaptcha.config;

public class HCaptchaConfig {
}
