// Stand-in for skin-support's ConstraintLayout inflater (skin.support), which no registry serves.
// Only the default skin exists here, so it makes no views of its own.
package skin.support.constraint.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import skin.support.app.SkinLayoutInflater;

public class SkinConstraintViewInflater implements SkinLayoutInflater {

    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        return null;
    }
}
