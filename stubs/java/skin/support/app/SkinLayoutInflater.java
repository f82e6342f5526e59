// Stand-in for skin-support (skin.support), which no registry serves: the type of the view
// inflaters handed to SkinCompatManager.addInflater.
package skin.support.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public interface SkinLayoutInflater {

    /** A skinnable view for the tag name, or null to let the platform inflate its own view. */
    View createView(Context context, String name, AttributeSet attrs);
}
