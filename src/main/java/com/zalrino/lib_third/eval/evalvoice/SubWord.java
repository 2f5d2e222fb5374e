/*
 * Holds a data record for one sub-unit of a word's score: its text, begin and end times, volume
 * and score, all set directly as doubles with no string parsing. It is both Serializable and
 * Parcelable. writeToParcel and the Parcel constructor handle the five fields in the same order,
 * and CREATOR lets Android rebuild single instances and arrays from a Parcel.
 */
package com.zalrino.lib_third.eval.evalvoice;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SubWord implements Serializable,Parcelable{
    private String subtext;
    private double begin;
    private double end;
    private double volume;
    private double score;

    public String getSubtext() {
        return subtext;
    }

    public void setSubtext(String subtext) {
        this.subtext = subtext;
    }

    public double getBegin() {
        return begin;
    }

    public void setBegin(double begin) {
        this.begin = begin;
    }

    public double getEnd() {
        return end;
    }

    public void setEnd(double end) {
        this.end = end;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    @Override
    public String toString() {
        return "SubWord{" +
                "subtext='" + subtext + '\'' +
                ", begin=" + begin +
                ", end=" + end +
                ", volume=" + volume +
                ", score=" + score +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match SubWord(Parcel); reordering either side alone puts every later
     * value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(subtext);
        out.writeDouble(begin);
        out.writeDouble(end);
        out.writeDouble(volume);
        out.writeDouble(score);
    }

    public static final Creator<SubWord> CREATOR = new Creator<SubWord>() {

        public SubWord createFromParcel(Parcel source) {
            return new SubWord(source);
        }

        @Override
        public SubWord[] newArray(int size) {
            return new SubWord[size];
        }
    };

    /**
     * Used when a sub-word is filled through the setters; the numbers start at 0 and the text
     * starts at null.
     */
    public SubWord() {
    }

    protected SubWord(Parcel in) {
        this.subtext = in.readString();
        this.begin = in.readDouble();
        this.end = in.readDouble();
        this.volume = in.readDouble();
        this.score = in.readDouble();
    }
}
