/*
 * Checks which fragment class AdTypeSelector.instance reports for three flag combinations, then
 * hosts the title page in a bare FragmentActivity to check its logo, date and clock. The clock
 * check has two phases on Robolectric's paused main looper. While the host is resumed, one idled
 * second refills a cleared time field. After pause and stop, two seconds leave it empty, so the
 * ticking has to end with the lifecycle.
 */
package app.policy.hooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenralix.policy.PolicyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.ui.title.AdBigFunFragment;
import app.ui.title.AdSmallFunFragment;
import app.ui.title.TitleFragment;

/** The page the ad SDK shows with its ads: picked from the layout flags; the title page shows the date, a ticking clock and the logo the policy asks for. */
@RunWith(RobolectricTestRunner.class)
public class AdTypeSelectorTest {
    @Test
    public void picksThePageAndTheTitlePageTicks() throws Exception {
        assertEquals(AdSmallFunFragment.class, AdTypeSelector.instance.createFragmentInfo(false, true, 2).fragmentClass);
        assertEquals(AdBigFunFragment.class, AdTypeSelector.instance.createFragmentInfo(true, false, 1).fragmentClass);
        // Only the third argument differs from the first call: with the same two booleans, 1 gives
        // the title page where 2 gives the small page.
        Class<?> page = AdTypeSelector.instance.createFragmentInfo(false, true, 1).fragmentClass;
        assertEquals(TitleFragment.class, page);

        // The logo flag is written before the fragment is created, so the page can read it when it
        // first binds; commit() stores it synchronously.
        PolicyManager.get().getPreference("page_default").edit().putBoolean("lockscreen_logo_show", true).commit();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        TitleFragment title = (TitleFragment) page.getDeclaredConstructor().newInstance();
        // commitNow attaches the fragment at once, so its binding exists for the assertions that
        // follow.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) title).commitNow();
        assertEquals(View.VISIBLE, title.getBinding().adLogoView.getVisibility());
        assertNotEquals(0, title.getBinding().dateView.getText().length());

        // Clearing the text first means a non-empty value afterwards can only come from an update
        // within the one idled second.
        title.getBinding().timeView.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(0, title.getBinding().timeView.getText().length());

        host.pause().stop();
        title.getBinding().timeView.setText("");
        // Two seconds is longer than the one second that was enough while resumed, so an empty
        // field shows no update ran after stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, title.getBinding().timeView.getText().length());
    }
}
