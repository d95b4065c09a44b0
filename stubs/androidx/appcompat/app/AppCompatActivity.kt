// Stand-in for AndroidX AppCompat, which is not built here: a plain Activity.
package androidx.appcompat.app

/**
 * AndroidX AppCompatActivity extends FragmentActivity and adds getSupportActionBar and
 * getDelegate. This one adds nothing.
 */
open class AppCompatActivity : android.app.Activity()
