/*
 * Parcelable holder of seven public settings. writeToParcel and the Parcel constructor handle the
 * fields in one fixed order, and CREATOR lets Android rebuild the object from a Parcel.
 */
package com.daldevia.voip;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * VoIP settings handed to VoipService in its init command: the call screens the notification opens, and how the
 * notification looks.
 */
public class VoipParam implements Parcelable {
    /**
     * The strings default to empty, not null, for an object made with the no-argument constructor.
     */
    public String appPackageName = "";
    public boolean isDoorMachine;
    public String inCallActivityName = "";
    public String comingCallActivityName = "";
    public String notificationTitle = "";
    public int notificationSmallIcon;
    public int notificationBigIcon;

    public VoipParam() {
    }

    /**
     * The reads must match the order of writeToParcel exactly. A field added to only one side, or
     * at a different position, shifts every later value.
     */
    protected VoipParam(Parcel in) {
        appPackageName = in.readString();
        // The boolean travels as an int: written as 1 or 0, read back as true for any non-zero
        // value.
        isDoorMachine = in.readInt() != 0;
        inCallActivityName = in.readString();
        comingCallActivityName = in.readString();
        notificationTitle = in.readString();
        notificationSmallIcon = in.readInt();
        notificationBigIcon = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appPackageName);
        dest.writeInt(isDoorMachine ? 1 : 0);
        dest.writeString(inCallActivityName);
        dest.writeString(comingCallActivityName);
        dest.writeString(notificationTitle);
        dest.writeInt(notificationSmallIcon);
        dest.writeInt(notificationBigIcon);
    }

    public static final Creator<VoipParam> CREATOR = new Creator<VoipParam>() {
        @Override
        public VoipParam createFromParcel(Parcel in) {
            return new VoipParam(in);
        }

        @Override
        public VoipParam[] newArray(int size) {
            return new VoipParam[size];
        }
    };
}
