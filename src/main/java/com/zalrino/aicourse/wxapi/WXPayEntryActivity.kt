/*
 * Declares an activity that adds nothing and inherits everything from AbstractWxPayBackAct.
 */
package com.zalrino.aicourse.wxapi

import com.zalrino.fun_main.pay.AbstractWxPayBackAct

class WXPayEntryActivity : AbstractWxPayBackAct()
