/*
 * Holds six string values of an application block as a plain mutable bean, read and written only
 * through matching getter and setter pairs; Params keeps one instance of it beside its Request and
 * Audio.
 */
package com.zalrino.lib_third.eval.evalvoice_xs.bean.wordbean;

 public class  App{
		/**
		 * None of these fields has a default, so each reads as null until its setter runs.
		 */
		private String applicationId;
		private String clientId;
		private String connect_id;
		private String sig;
		private String timestamp;
		private String userId;


 	public void setTimestamp(String timestamp){
		this.timestamp=timestamp;
	}
 	public String getTimestamp(){
		return timestamp;
	}
 	public void setSig(String sig){
		this.sig=sig;
	}
 	public String getSig(){
		return sig;
	}
 	public void setApplicationId(String applicationId){
		this.applicationId=applicationId;
	}
 	public String getApplicationId(){
		return applicationId;
	}
 	public void setClientId(String clientId){
		this.clientId=clientId;
	}
 	public String getClientId(){
		return clientId;
	}
 	public void setUserId(String userId){
		this.userId=userId;
	}
 	public String getUserId(){
		return userId;
	}
 	public void setConnect_id(String connect_id){
		this.connect_id=connect_id;
	}
 	public String getConnect_id(){
		return connect_id;
	}

}
