/*
 * Robolectric tests of the wrapper activity: each builds the activity through create, start and
 * resume, then checks that the package's launch intent resolves to it, that onActivityResult
 * forwards results by the stored preference settings to UnitySendMessage (which logs under the
 * Unity tag), and that bundled resources and the C2D_MESSAGE permission resolve.
 */
package com.unity3d.player.android.content;

import static android.app.Activity.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.content.pm.PermissionInfo;
import game.luckyniki.fun.Manifest;
import game.luckyniki.fun.resources.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityWrapperTest {
    /**
     * JUnit makes a fresh instance per test, so each test gets its own set-up activity.
     */
    private final UnityPlayerActivityWrapper activity = Robolectric.buildActivity(UnityPlayerActivityWrapper.class).setup().get();

    @Test
    public void launchIntentStartsWrapper() {
        assertEquals(activity.getComponentName(),
                activity.getPackageManager().getLaunchIntentForPackage("game.luckyniki.fun").getComponent());
        System.out.println(activity);
    }

    @Test
    public void resultsReachCallbackObject() {
        var prefs = activity.getSharedPreferences("game.luckyniki.fun.v2.playerprefs", MODE_PRIVATE).edit()
                .putString("OARCallbackObject", "Game").putInt("OARResultCode", 7).putString("OARKeyName", "key");
        // One editor is reused, so each later commit rewrites all earlier puts and changes only
        // the type.
        prefs.putString("OARTypeObject", "string").commit();
        activity.onActivityResult(7, RESULT_OK, new Intent().putExtra("key", "text"));
        // A string result with no intent is expected to send an empty argument.
        activity.onActivityResult(7, RESULT_OK, null);
        // Cancelled results and request code 8, which differs from the stored 7, are expected to
        // send nothing.
        activity.onActivityResult(7, RESULT_CANCELED, null);
        activity.onActivityResult(8, RESULT_OK, null);
        prefs.putString("OARTypeObject", "int").commit();
        activity.onActivityResult(7, RESULT_OK, new Intent().putExtra("key", 42));
        prefs.putString("OARTypeObject", "float").commit();
        // A float result with no intent is expected to send nothing, leaving three messages.
        activity.onActivityResult(7, RESULT_OK, null);
        assertEquals("[Game.onActivityResult(text), Game.onActivityResult(), Game.onActivityResult(42)]",
                ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg).toList().toString());
    }

    @Test
    public void resourcesAndPermissionResolve() throws Exception {
        var res = activity.getResources();
        // A read of zero or more means the resource has at least one byte.
        assertTrue(res.openRawResource(R.raw.local_notification).read() >= 0);
        assertTrue(res.openRawResource(R.raw.zvuk).read() >= 0);
        // getDrawable throws if the drawable is missing, so no assertion is needed.
        res.getDrawable(R.drawable.push_icon_alt, null);
        res.getDrawable(R.drawable.push_large_icon_alt, null);
        var xml = res.getXml(R.xml.security_config);
        // Two steps move the parser onto the root element's start tag.
        xml.next();
        xml.next();
        assertEquals("network-security-config", xml.getName());
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
                activity.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
    }
}
