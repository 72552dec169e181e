// Stand-in for androidx.viewbinding:viewbinding (the ViewBinding interface that generated
// *Binding classes implement); only the member the callers use.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
