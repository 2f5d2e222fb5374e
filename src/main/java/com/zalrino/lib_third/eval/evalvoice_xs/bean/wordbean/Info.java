/*
 * Plain bean carrying two int and two double values with getters and setters; Result holds one as
 * its info.
 */
package com.zalrino.lib_third.eval.evalvoice_xs.bean.wordbean;

 public class  Info{


 	/**
 	 * Fields that were never set read as 0 or 0.0.
 	 */
 	private int volume;
	   private double clip;
	   private double snr;
	   private int tipId;
	   public void setVolume(int volume){
		this.volume=volume;
	}
 	public int getVolume(){
		return volume;
	}
 	public void setClip(double clip){
		this.clip=clip;
	}
 	public double getClip(){
		return clip;
	}
 	public void setSnr(double snr){
		this.snr=snr;
	}
 	public double getSnr(){
		return snr;
	}
 	public void setTipId(int tipId){
		this.tipId=tipId;
	}
 	public int getTipId(){
		return tipId;
	}

}
