package com.zalrino.lib_base.util

//设备标识（0为Android）
const val deviceTypeAndroid: Int = 0
