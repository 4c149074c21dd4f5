/*
 * Installs an app-wide crash handler so that an uncaught throwable on a thread without its own
 * handler opens DebugActivity with the stack trace, then kills the process.
 */
package com.RaltaBex.v49.fun.enjoy.entertainment;

import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

public class MyApplication6643 extends Application {
   static {
       // Runs once at class initialization, before onCreate and the decrypt calls made after it.
       NativeBridge.loadLibrary();
   }
    @Override
    public void onCreate() {
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread _thread, Throwable _throwable) {
                Intent intent = new Intent(getApplicationContext(), DebugActivity.class);
                // The new-task flag is needed because the application context is not an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(NativeBridge.decrypt(new byte[]{}), Log.getStackTraceString(_throwable));
                startActivity(intent);
                Process.killProcess(Process.myPid());
            }
        });
    }
}
