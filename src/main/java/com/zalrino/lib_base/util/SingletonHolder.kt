/*
 * Lazily builds one T from the first argument passed to getInstance, using double-checked locking
 * on a volatile field; later arguments are ignored and the creator is dropped once used.
 */
package com.zalrino.lib_base.util

open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    // 双重检查锁，实例创建后释放 creator
    fun getInstance(arg: A): T {
        val i = instance

        if (i != null)
            return i

        synchronized(this) {
            val i2 = instance

            if (i2 != null) {
                return i2
            } else {
                val created = creator!!.invoke(arg)

                instance = created
                creator = null

                return created
            }
        }
    }
}
