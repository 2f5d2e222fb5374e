/*
 * Evaluated word data that can be passed in a Parcel between components or written by Java
 * serialization.
 */
package com.zalrino.lib_third.eval.evalvoice;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One evaluated word of a line: its text, type and score. Parcelled inside LineResult.
 */
public class WordResult implements Serializable, Parcelable {
    private String text;
    private int type;
    private double score;

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public double getScore() {
        return score;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order text, type, score must match the read order in the Parcel constructor;
        // changing one without the other shifts every field.
        out.writeString(text);
        out.writeInt(type);
        out.writeDouble(score);
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances and arrays from
     * a Parcel.
     */
    public static final Creator<WordResult> CREATOR = new Creator<WordResult>() {

        public WordResult createFromParcel(Parcel source) {
            return new WordResult(source);
        }

        @Override
        public WordResult[] newArray(int size) {
            return new WordResult[size];
        }
    };

    protected WordResult(Parcel in) {
        this.text = in.readString();
        this.type = in.readInt();
        this.score = in.readDouble();
    }
}
