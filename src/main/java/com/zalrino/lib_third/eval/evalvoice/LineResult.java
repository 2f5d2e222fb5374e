/*
 * Holds one evaluated line: the sample and user text, begin and end times, an overall score with
 * fluency, integrity and pronunciation sub-scores, and the per-word WordResult list. Begin, end
 * and score arrive as strings and are parsed, while the three sub-scores are set as doubles
 * directly. The class is both Serializable and Parcelable: writeToParcel emits the fields in a
 * fixed order that the Parcel constructor reads back, and CREATOR lets Android rebuild instances
 * from a Parcel.
 */
package com.zalrino.lib_third.eval.evalvoice;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LineResult implements Serializable,Parcelable {
    private String sample;
    private String usertext;
    private double begin;
    private double end;
    private double score;
    private double fluency;
    private double integrity;
    private double pronunciation;
    private List<WordResult> words;

    public String getSample() {
        return sample;
    }

    public void setSample(String sample) {
        this.sample = sample;
    }

    public String getUsertext() {
        return usertext;
    }

    public void setUsertext(String usertext) {
        this.usertext = usertext;
    }

    public double getBegin() {
        return begin;
    }

    /**
     * A parse failure, including a null string, is caught and stores 0 instead of throwing; for
     * example "1.25" gives 1.25 while "abc" gives 0. setEnd and setScore follow the same rule.
     */
    public void setBegin(String begin) {
        try {
            this.begin = Double.parseDouble(begin);
        }
        catch (Exception e){
            this.begin = 0;
        }
    }

    public double getEnd() {
        return end;
    }

    public void setEnd(String end) {
        try {
            this.end = Double.parseDouble(end);
        }
        catch (Exception e){
            this.end = 0;
        }
    }

    public double getScore() {
        return score;
    }

    public void setScore(String score) {
        try {
            this.score = Double.parseDouble(score);
        }
        catch (Exception e){
            this.score = 0;
        }
    }

    public double getFluency() {
        return fluency;
    }

    public void setFluency(double fluency) {
        this.fluency = fluency;
    }

    public double getIntegrity() {
        return integrity;
    }

    public void setIntegrity(double integrity) {
        this.integrity = integrity;
    }

    public double getPronunciation() {
        return pronunciation;
    }

    public void setPronunciation(double pronunciation) {
        this.pronunciation = pronunciation;
    }

    public List<WordResult> getWords() {
        return words;
    }

    public void setWords(List<WordResult> words) {
        this.words = words;
    }

    @Override
    public String toString() {
        return "LineResult{" +
                "sample='" + sample + '\'' +
                ", usertext='" + usertext + '\'' +
                ", begin=" + begin +
                ", end=" + end +
                ", score=" + score +
                ", fluency=" + fluency +
                ", integrity=" + integrity +
                ", pronunciation=" + pronunciation +
                ", words=" + words +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match LineResult(Parcel) exactly; moving a field in only one of the two
     * shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(sample);
        out.writeString(usertext);
        out.writeDouble(begin);
        out.writeDouble(end);
        out.writeDouble(score);
        out.writeDouble(fluency);
        out.writeDouble(integrity);
        out.writeDouble(pronunciation);
        // writeList tags each element with its type, so reading the list back needs a class loader
        // that can load WordResult.
        out.writeList(words);
    }

    public static final Creator<LineResult> CREATOR = new Creator<LineResult>() {

        public LineResult createFromParcel(Parcel source) {
            return new LineResult(source);
        }

        @Override
        public LineResult[] newArray(int size) {
            return new LineResult[size];
        }
    };

    /**
     * Used when a result is built up through the setters; the numbers start at 0, and the texts
     * and words start at null.
     */
    public LineResult() {
    }

    protected LineResult(Parcel in) {
        this.sample = in.readString();
        this.usertext = in.readString();
        this.begin = in.readDouble();
        this.end = in.readDouble();
        this.score = in.readDouble();
        this.fluency = in.readDouble();
        this.integrity = in.readDouble();
        this.pronunciation = in.readDouble();
        // readList appends into an existing list rather than returning one, so a fresh list is
        // created first, and words is never null after unparcelling.
        this.words = new ArrayList<>();
        in.readList(words, WordResult.class.getClassLoader());
    }
}
