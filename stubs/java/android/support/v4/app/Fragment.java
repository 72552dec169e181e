// Stand-in for android.support.v4.app.Fragment (the pre-AndroidX support library, not on Maven
// Central): Glide 3.7.0 names it in its with(...) overloads, so javac needs the type. The app
// itself uses androidx fragments; nothing creates this one.
package android.support.v4.app;

/**
 * Empty here, unlike the support library's Fragment, which carries the fragment lifecycle and API.
 */
public class Fragment {
}
