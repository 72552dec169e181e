// Stand-in for android.support.v4.app.FragmentActivity (the pre-AndroidX support library, not on
// Maven Central): Glide 3.7.0 names it in with(...) and tests contexts against it with
// instanceof, so the type must exist at compile and run time. App activities are androidx ones
// and never instances of it.
package android.support.v4.app;

/**
 * Empty here, unlike the support library's FragmentActivity, which adds getSupportFragmentManager.
 */
public class FragmentActivity extends android.app.Activity {
}
