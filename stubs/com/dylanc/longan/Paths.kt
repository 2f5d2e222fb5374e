// Stands in for the Longan library (com.dylanc.longan, not served): app directories.
package com.dylanc.longan

val cacheDirPath: String get() = (application.externalCacheDir ?: application.cacheDir).absolutePath
