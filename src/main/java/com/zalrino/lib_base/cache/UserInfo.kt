/*
 * Holds one user's profile, filled by Gson from the JSON keys given in the SerializedName
 * annotations, and carries it between components as a hand-written Parcelable. writeToParcel and
 * CREATOR.createFromParcel form a pair that must agree on the exact order and type of every field.
 * The goods id list has no fixed length, so it travels as its size followed by each id.
 */
package com.zalrino.lib_base.cache

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 描述：个人用户信息对象
 */
data class UserInfo(
    @SerializedName("Age") val age: Int = 0,//年龄
    @SerializedName("Gender") var gender: Int = 0,//性别 1男2女
    @SerializedName("HeadWearImage") var headWearImage: String = "",//头饰
    @SerializedName("Integral") val integral: Int = 0,
    @SerializedName("NickNameCN") var nickNameCN: String = "", //昵称
    @SerializedName("NickNameEN") var nickNameEN: String = "", //英文名称
    @SerializedName("TelePhone") val telePhone: String = "", //手机号
    @SerializedName("UserID") val userID: Long = 0, // user
    @SerializedName("UserImage") val userImage: String = "", //头像
    @SerializedName("GoodIds") var goodIds: MutableList<Int> = mutableListOf(),//物品id集合
) : Parcelable {
    /**
     * Gender uses 1 for boy and 2 for girl, so any other value, such as the default 0, makes both
     * checks false.
     */
    fun userIsBoy() = gender == 1

    fun userIsGirl() = gender == 2

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android needs in order to find the
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = object : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(source: Parcel): UserInfo {
                // Arguments are read in the same order writeToParcel writes them, so a field added
                // to one side must be added at the same position on the other.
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

    /**
     * The last values written are a count followed by that many ints, e.g. goodIds [3, 7] writes
     * 2, 3, 7.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let {
            it.writeInt(this.age)
            it.writeInt(this.gender)
            it.writeString(this.headWearImage)
            it.writeInt(this.integral)
            it.writeString(this.nickNameCN)
            it.writeString(this.nickNameEN)
            it.writeString(this.telePhone)
            it.writeLong(this.userID)
            it.writeString(this.userImage)
            it.writeInt(this.goodIds.size)
            this.goodIds.forEach { id ->
                it.writeInt(id)
            }
        }
    }
}
