/*
 * Plain mutable bean of request values, four strings and two ints, each with a getter and setter;
 * Params holds one beside App and Audio.
 */
package com.zalrino.lib_third.eval.evalvoice_xs.bean.wordbean;

 public class  Request{


 	private String coreType;
	   private String tokenId;
	   private String refText;
	   private int rank;
	   /**
	    * Stored as an int rather than a boolean, so callers set and test it as a number; it reads
	    * 0 when never set.
	    */
	   private int attachAudioUrl;
	   private String request_id;
	   public void setCoreType(String coreType){
		this.coreType=coreType;
	}
 	public String getCoreType(){
		return coreType;
	}
 	public void setTokenId(String tokenId){
		this.tokenId=tokenId;
	}
 	public String getTokenId(){
		return tokenId;
	}
 	public void setRefText(String refText){
		this.refText=refText;
	}
 	public String getRefText(){
		return refText;
	}
 	public void setRank(int rank){
		this.rank=rank;
	}
 	public int getRank(){
		return rank;
	}
 	public void setAttachAudioUrl(int attachAudioUrl){
		this.attachAudioUrl=attachAudioUrl;
	}
 	public int getAttachAudioUrl(){
		return attachAudioUrl;
	}
 	public void setRequest_id(String request_id){
		this.request_id=request_id;
	}
 	public String getRequest_id(){
		return request_id;
	}

}
