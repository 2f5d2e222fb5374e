package com.zalrino.lib_base.cache

import android.os.Parcel
import android.os.Parcelable

/**
 * 描述：个人用户信息对象
 */
data class UserInfo(
    val Age: Int = 0,//年龄
    var Gender: Int = 0,//性别 1男2女
    var HeadWearImage: String = "",//头饰
    val Integral: Int = 0,
    var NickNameCN: String = "", //昵称
    var NickNameEN: String = "", //英文名称
    val TelePhone: String = "", //手机号
    val UserID: Long = 0, // user
    val UserImage: String = "", //头像
    var GoodIds: MutableList<Int> = mutableListOf(),//物品id集合
) : Parcelable {
    /**
     * Gender 1 is boy and 2 is girl; any other value makes both checks false.
     */
    fun userIsBoy() = Gender == 1

    fun userIsGirl() = Gender == 2

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = object : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(source: Parcel): UserInfo {
                // Fields are read in exactly the order writeToParcel writes them; reordering
                // either side shifts every later field.
                return UserInfo(
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readLong(),
                    source.readString()!!,
                    mutableListOf<Int>().also { list ->
                        repeat(times = source.readInt()) { list.add(source.readInt()) }
                    }
                )
            }

            override fun newArray(size: Int): Array<UserInfo?> {
                return arrayOfNulls(size);
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let {
            it.writeInt(this.Age)
            it.writeInt(this.Gender)
            it.writeString(this.HeadWearImage)
            it.writeInt(this.Integral)
            it.writeString(this.NickNameCN)
            it.writeString(this.NickNameEN)
            it.writeString(this.TelePhone)
            it.writeLong(this.UserID)
            it.writeString(this.UserImage)
            // The count goes first so createFromParcel knows how many ints follow; zero gives an
            // empty list.
            it.writeInt(this.GoodIds.size)
            this.GoodIds.forEach { id ->
                it.writeInt(id)
            }
        }
    }
}
