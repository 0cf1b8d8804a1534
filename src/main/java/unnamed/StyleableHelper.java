/*
 * Static helper that passes its arguments unchanged to View.saveAttributeDataForStyleable, which
 * records the view's styleable attribute data for inspection tools.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public abstract class StyleableHelper {

	public static void applyStyleable(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray ta, int defStyleAttr, int defStyleRes) {
        view.saveAttributeDataForStyleable(context, styleable, attrs, ta, defStyleAttr, defStyleRes);
	}	
	
}
