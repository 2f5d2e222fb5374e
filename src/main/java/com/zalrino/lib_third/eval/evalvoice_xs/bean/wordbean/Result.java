/*
 * Plain mutable bean for one scoring result: numeric timing and score values, version and res
 * strings, two lists of Details and one Info. Nothing is computed here, since each field is only
 * stored and returned. WordBean holds a Result beside its request Params.
 */
package com.zalrino.lib_third.eval.evalvoice_xs.bean.wordbean;

import java.util.ArrayList;

 public class  Result{

   private float forceout;
	 private float pron;
	 /**
	  * 是不是最后一次结果
	  */
	 private int eof;
	 private String version;
	 private int rank;
	 private int index;
	 private int pretime;
	 private int delaytime;
	 private double overall;
	 private int wavetime;
	 private int systime;
	 private double precision;
	 private String res;
	 /**
	  * The setters store the given list reference itself, so later changes made through that
	  * reference show up through the getter.
	  */
	 private ArrayList<Details> details;
	 private ArrayList<Details> realtime_details;
	 private Info info;


     /**
      * Takes an int but stores it in a float field, so a value set here is always a whole number
      * even though the getter returns a float.
      */
     public void setForceout(int forceout){
		this.forceout=forceout;
	}
 	public float getForceout(){
		return forceout;
	}
	/**
	 * Same pattern as forceout: the int argument widens to the float field.
	 */
	public void setPron(int pron){
		this.pron=pron;
	}
   public float getPron(){
		return pron;
	}
 	public void setVersion(String version){
		this.version=version;
	}
 	public String getVersion(){
		return version;
	}
 	public void setRank(int rank){
		this.rank=rank;
	}
 	public int getRank(){
		return rank;
	}
 	public void setPretime(int pretime){
		this.pretime=pretime;
	}
 	public int getPretime(){
		return pretime;
	}
 	public void setDelaytime(int delaytime){
		this.delaytime=delaytime;
	}
 	public int getDelaytime(){
		return delaytime;
	}
 	/**
 	 * The int argument widens to the double field, so overall set through this method has no
 	 * fractional part.
 	 */
 	public void setOverall(int overall){
		this.overall=overall;
	}
 	public double getOverall(){
		return overall;
	}
 	public void setInfo(Info info){
		this.info=info;
	}
 	public Info getInfo(){
		return info;
	}
 	public void setWavetime(int wavetime){
		this.wavetime=wavetime;
	}
 	public int getWavetime(){
		return wavetime;
	}
 	public void setSystime(int systime){
		this.systime=systime;
	}
 	public int getSystime(){
		return systime;
	}
 	public void setDetails(ArrayList<Details> details){
		this.details=details;
	}
 	public ArrayList<Details> getDetails(){
		return details;
	}
 	/**
 	 * As with overall, the int argument widens to the double field, so a value set here is a whole
 	 * number.
 	 */
 	public void setPrecision(int precision){
		this.precision=precision;
	}
 	public double getPrecision(){
		return precision;
	}
 	public void setRes(String res){
		this.res=res;
	}
 	public String getRes(){
		return res;
	}

	public int getIndex() {
		return index;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	public int getEof() {
		return eof;
	}
	public void setEof(int eof) {
		this.eof = eof;
	}

	public ArrayList<Details> getRealtime_details() {
		return realtime_details;
	}
	public void setRealtime_details(ArrayList<Details> realtime_details) {
		this.realtime_details = realtime_details;
	}
}
