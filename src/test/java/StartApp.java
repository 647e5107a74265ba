import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.videosstatusappin.allvideosapp.Homeisro;
import com.videosstatusappin.allvideosapp.LanguageSelectisro;
import com.videosstatusappin.allvideosapp.MainActivityisro;
import com.videosstatusappin.allvideosapp.R;

import org.junit.Test;

import testsupport.AppTest;

/**
 * Starts the app the way the host does (README: mvn test -Dtest=StartApp): the launcher activity,
 * the activity it starts (on a first launch the language screen, saved with both languages), then prints what the home screen shows.
 */
public class StartApp extends AppTest {
    @Test
    public void run() {
        start(MainActivityisro.class);
        // The launcher may open either home or the language screen; wait until it has started one.
        await(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent home = nextStarted();
        // Only the language screen needs extra steps. Any other target is started below as home.
        if (home.getComponent().getClassName().equals(LanguageSelectisro.class.getName())) {
            // A first launch asks for the languages: both are chosen and saved, which opens home.
            LanguageSelectisro languages = start(LanguageSelectisro.class, home);
            languages.binding.arabicCard.performClick();
            languages.binding.urduCard.performClick();
            // Save with both cards chosen starts the next activity, which is read as home.
            languages.findViewById(R.id.saveBtn).performClick();
            home = nextStarted();
        }
        Homeisro activity = start(Homeisro.class, home);
        // More than three bound rows means the feed has loaded, so the printout shows real
        // content.
        await(() -> activity.binding.recyclerView.getChildCount() > 3);
        System.out.println("== Home screen");
        print(activity.binding.contentView, "");
    }

    /**
     * Prints visible, non-empty text depth-first. A hidden view skips its whole subtree. Only
     * RecyclerView children gain two more spaces of indent.
     */
    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + (view instanceof androidx.recyclerview.widget.RecyclerView ? "  " : ""));
            }
        }
    }
}
