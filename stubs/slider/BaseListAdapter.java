// Stand-in for the image slider's adapter (SliderViewAdapter): page count, page holder creation and binding.
package slider;

import android.view.ViewGroup;
import com.smarteist.autoimageslider.SliderView;

public abstract class BaseListAdapter {
    SliderView slider;

    public abstract int getCount();

    /** A page holder, or null when the adapter draws no pages. */
    public BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return null;
    }

    public void onBindViewHolder(BaseViewHolder holder, int position) {
    }

    public final void notifyDataSetChanged() {
        if (slider != null) {
            slider.setSliderAdapter(this);
        }
    }

    public final void attach(SliderView slider) {
        this.slider = slider;
    }
}
