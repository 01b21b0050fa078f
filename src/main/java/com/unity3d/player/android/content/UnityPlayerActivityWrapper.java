/*
 * Forwards activity results back to a Unity game object. The target object, the request code to
 * match, the extra's type and the extra's key are read from the player preferences store under
 * fixed keys.
 */
package com.unity3d.player.android.content;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class UnityPlayerActivityWrapper extends UnityPlayerActivity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        
        // These keys are re-read on every result, so whatever was last stored decides which
        // request is handled.
        SharedPreferences prefs = getSharedPreferences(getPackageName() + ".v2.playerprefs", MODE_PRIVATE);
        String callbackObject = prefs.getString("OARCallbackObject", null);
        int requestCodeToHandle = prefs.getInt("OARResultCode", 0);
        String objectType = prefs.getString("OARTypeObject", null);
        String keyName = prefs.getString("OARKeyName", null);
        
        // A stored code of 0, which is also the default when the key is missing, turns forwarding
        // off.
        if ((callbackObject != null) && (requestCodeToHandle != 0) && (requestCode == requestCodeToHandle)) {
            if ((resultCode == Activity.RESULT_OK) && (data != null) && (objectType != null) && (keyName != null)) {
                // Object types other than "string" and "int" send nothing.
                switch (objectType) {
                    case "string":
                        UnityPlayer.UnitySendMessage(callbackObject, "onActivityResult",
                                                     data.getStringExtra(keyName));
                        break;
                    case "int":
                        UnityPlayer.UnitySendMessage(callbackObject, "onActivityResult",
                                                     String.valueOf(data.getIntExtra(keyName, -1)));
                        break;
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // A cancelled result sends an empty string.
                UnityPlayer.UnitySendMessage(callbackObject, "onActivityResult", "");
            }
        }
    }
}
