package com.calravex.dates.bean.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "ol_user")
class LocalUser() : Parcelable {
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null

    /**当前用户的ID*/
    var userId: Long = 0

    /**用户名称*/
    var name: String = ""

    /**用户头像*/
    var avatar: String = ""

    /**在线状态*/
    @Ignore
    var onlineStatus: Int = 1

    /**最后聊天内容*/
    var lastChat: String = ""

    @Ignore
    var coins: String = "0"

    /**聊天類型*/
    var groupStatus: Int = 0

    /**是否是关注*/
    var followStatus: Int = 0

    /**是否置顶*/
    var isTop: Boolean = false

    /**性别*/
    var sex: Int = 0

    /**最后发送时间*/
    var sendAt: Long = 0

    /**是否在黑名单*/
    var isBlacklist: Boolean = false

    /**是不是否有新消息 true：有新消息*/
    var isNewMsg: Boolean = false

    /**新消息数量*/
    var numMsgNum: Int = 0

    /**是否选中*/
    @Ignore
    var isCheck: Boolean = false


    /**
     * Fields must be read in exactly the order writeToParcel writes them; any change to one side
     * must be mirrored in the other.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        userId = parcel.readLong()
        name = parcel.readString().toString()
        avatar = parcel.readString().toString()
        groupStatus = parcel.readInt()
        lastChat = parcel.readString().toString()
        followStatus = parcel.readInt()
        // Booleans travel as a single byte; any nonzero value reads back as true.
        isTop = parcel.readByte() != 0.toByte()
        sex = parcel.readInt()
        sendAt = parcel.readLong()
        isBlacklist = parcel.readByte() != 0.toByte()
        isNewMsg = parcel.readByte() != 0.toByte()
        numMsgNum = parcel.readInt()
        onlineStatus = parcel.readInt()
        isCheck = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as -1L so every record keeps the same layout.
        parcel.writeLong(id ?: -1L)
        parcel.writeLong(userId)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeInt(groupStatus)
        parcel.writeString(lastChat)
        parcel.writeInt(followStatus)
        parcel.writeByte(if (isTop) 1 else 0)
        parcel.writeInt(sex)
        parcel.writeLong(sendAt)
        parcel.writeByte(if (isBlacklist) 1 else 0)
        parcel.writeByte(if (isNewMsg) 1 else 0)
        parcel.writeInt(numMsgNum)
        parcel.writeInt(onlineStatus)
        parcel.writeByte(if (isCheck) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Companion named CREATOR supplies the static field Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<LocalUser> {
        override fun createFromParcel(parcel: Parcel): LocalUser {
            return LocalUser(parcel)
        }

        override fun newArray(size: Int): Array<LocalUser?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "LocalUser(id=$id, userId=$userId, name=$name, lastChat=$lastChat, isNewMsg=$isNewMsg)"
    }

    /**新私信数量*/
    fun getUnreadNumStr(): String {
        // Caps the shown count: 150 unread gives "99", 7 gives "7".
        return if (numMsgNum > 99) "99" else numMsgNum.toString()
    }


}
