/*
 * Declares an activity that adds nothing and inherits everything from Umeng's WXCallbackActivity.
 */
package com.zalrino.aicourse.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity()
