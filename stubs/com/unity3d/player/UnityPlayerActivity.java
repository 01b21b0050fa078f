// Unity engine stand-in: a plain Activity.
package com.unity3d.player;

/**
 * Unlike Unity's, runs no player.
 */
public class UnityPlayerActivity extends android.app.Activity {
}
