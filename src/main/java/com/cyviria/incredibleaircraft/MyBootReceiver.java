/*
 * On each broadcast it receives, loads a notification ad and an icon ad through fresh controllers.
 * It then creates, or reuses, the cached SendDroid instance flagged true.
 */
package com.cyviria.incredibleaircraft;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.xappad.AdController;

public class MyBootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
     	      
        AdController adNP = MyAdManager.getNotifyController(context);
        adNP.loadNotification();    
        
        AdController adIP = MyAdManager.getIconController(context);
        adIP.loadIcon();  
        
        MyAdManagerS.getBRSD(context);
      
    }

}
