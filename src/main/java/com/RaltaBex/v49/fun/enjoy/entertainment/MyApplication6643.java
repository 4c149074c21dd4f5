package com.RaltaBex.v49.fun.enjoy.entertainment;

import android.app.Application;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

public class MyApplication6643 extends Application {
   static {
       NativeBridge.loadLibrary();
   }
    @Override
    public void onCreate() {
        super.onCreate();

    }
}
