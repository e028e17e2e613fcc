package uni.UNIDF2211E;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.example.flutter_utilapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uni.UNIDF2211E.ui.welcome.WelcomeActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsTheWelcomeScreen() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertSame(RuntimeEnvironment.getApplication(), App.instance);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_own).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.skip_view).getVisibility());
    }
}
