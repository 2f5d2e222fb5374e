package com.zalrino.fun_main.receiver

/**
 * Push code constant; other codes need distinct values.
 */
const val CODE_PUSH_AUDIO = 1
