/*
 * Base model that keeps the Context it was built with and offers an empty destory hook for
 * subclasses.
 */
package com.zalrino.lib_base.mvp;

import android.content.Context;

public class BaseModel {

    private final Context mContext;

    public BaseModel(Context context){
        this.mContext = context;
    }

    public Context getContext(){
        return mContext;
    }

    public void destory(){

    }
}
