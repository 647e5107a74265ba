// Stand-in for the image slider's page holder (SliderViewAdapter.ViewHolder).
package slider;

import android.view.View;

public class BaseViewHolder {
    public final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
