/*
 * Groups one App, one Request and one Audio into a single bean that WordBean holds; each reference
 * stays null until its setter runs.
 */
package com.zalrino.lib_third.eval.evalvoice_xs.bean.wordbean;

 public class  Params{
		private App app;
		private Request request;
		private Audio audio;


 	public void setApp(App app){
		this.app=app;
	}
 	public App getApp(){
		return app;
	}
 	public void setRequest(Request request){
		this.request=request;
	}
 	public Request getRequest(){
		return request;
	}
 	public void setAudio(Audio audio){
		this.audio=audio;
	}
 	public Audio getAudio(){
		return audio;
	}

}
