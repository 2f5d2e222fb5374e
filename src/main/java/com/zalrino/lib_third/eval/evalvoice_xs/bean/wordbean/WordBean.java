/*
 * Top-level bean for one evaluation exchange: identifiers, the reference text, an audio URL, an
 * end flag, the request Params and the Result. It only stores values. A full object is assembled
 * by setting Params, with its App, Request and Audio, and Result separately.
 */
package com.zalrino.lib_third.eval.evalvoice_xs.bean.wordbean;

 public class  WordBean {

private String tokenId;


 	private String applicationId;
	   private String audioUrl;
	   private String dtLastResponse;
	   private Params params;
	   /**
	    * This eof is independent of the eof inside Result; each is set separately, so the two can
	    * hold different values.
	    */
	   private int eof;
	   private String refText;
	   private Result result;
	public void setTokenId(String tokenId){
		this.tokenId=tokenId;
	}

	public String getTokenId(){
		return tokenId;
	}
	public void setApplicationId(String applicationId){
		this.applicationId=applicationId;
	}

	public String getApplicationId(){
		return applicationId;
	}
 	public void setAudioUrl(String audioUrl){
		this.audioUrl=audioUrl;
	}
 	public String getAudioUrl(){
		return audioUrl;
	}
 	public void setDtLastResponse(String dtLastResponse){
		this.dtLastResponse=dtLastResponse;
	}
 	public String getDtLastResponse(){
		return dtLastResponse;
	}
 	public void setParams(Params params){
		this.params=params;
	}
 	public Params getParams(){
		return params;
	}
 	public void setEof(int eof){
		this.eof=eof;
	}
 	public int getEof(){
		return eof;
	}
 	public void setRefText(String refText){
		this.refText=refText;
	}
 	public String getRefText(){
		return refText;
	}
 	public void setResult(Result result){
		this.result=result;
	}
 	public Result getResult(){
		return result;
	}
/**
 * Declared after the accessors but behaves like the other fields, staying null until its setter
 * runs.
 */
private String recordId;

	public String getRecordId() {
		return recordId;
	}

	public void setRecordId(String recordId) {
		this.recordId = recordId;
	}

}
