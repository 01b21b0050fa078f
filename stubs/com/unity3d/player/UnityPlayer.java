// Unity engine stand-in: logs the messages it would send.
package com.unity3d.player;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        // Only logs; real Unity delivers it.
        android.util.Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}
