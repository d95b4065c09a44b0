/*
 * Robolectric tests that launch MainActivity through the app's own launcher intent and inspect its
 * WebView through shadows. The back-press test seeds WebView history directly, so it relies on
 * back going to the previous page before it closes the activity.
 */
package com.belrorix.freshmarts

import android.webkit.WebView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun start(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // A failing !! here means the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        // setup() runs create, start and resume, so the startup page load is already recorded when
        // tests read the shadow.
        return Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
    }

    @Test fun opensShop() {
        val web: WebView = start().findViewById(R.id.web_view_home)
        assertEquals("https://shop.example/", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        assertNotNull(shadowOf(web).webViewClient)
    }

    @Test fun backStepsThroughHistoryThenCloses() {
        val activity = start()
        val web: WebView = activity.findViewById(R.id.web_view_home)
        shadowOf(web).pushEntryToHistory("https://shop.example/")
        shadowOf(web).pushEntryToHistory("https://shop.example/fruit")
        // The first back press returns to the earlier entry. The second finds no history left and
        // finishes.
        activity.onBackPressed()
        assertEquals("https://shop.example/", web.url)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
