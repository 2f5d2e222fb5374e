/*
 * Plain mutable bean for four audio format values, one string and three ints, each behind a getter
 * and setter; Params holds one of these.
 */
package com.zalrino.lib_third.eval.evalvoice_xs.bean.wordbean;

 public class  Audio{
		private String audioType;
		/**
		 * The three int fields default to 0, so an unset value reads as 0 and audioType reads as
		 * null.
		 */
		private int channel;
		private int sampleBytes;
		private int sampleRate;


 	public void setSampleRate(int sampleRate){
		this.sampleRate=sampleRate;
	}
 	public int getSampleRate(){
		return sampleRate;
	}
 	public void setChannel(int channel){
		this.channel=channel;
	}
 	public int getChannel(){
		return channel;
	}
 	public void setSampleBytes(int sampleBytes){
		this.sampleBytes=sampleBytes;
	}
 	public int getSampleBytes(){
		return sampleBytes;
	}
 	public void setAudioType(String audioType){
		this.audioType=audioType;
	}
 	public String getAudioType(){
		return audioType;
	}

}
