package zzy.devicetool;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import zzy.devicetool.ui.NewMainActivity;
import zzy.devicetool.ui.recommend.ListToolFragment;

/** The web tools of the tool list, against the stand-in web server. */
@RunWith(RobolectricTestRunner.class)
public class WebToolsTest {
    @Before
    public void web() {
        Web.start();
    }

    private static String shownMessage() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof androidx.appcompat.app.AlertDialog) || !dialog.isShowing()) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    @Test
    public void randomJokeShowsOneOfTheServedJokes() throws IOException {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        ListToolFragment.randomJoke(main);
        Web.await(() -> shownMessage() != null);
        String jokes = new String(Files.readAllBytes(Paths.get("../stubs/web/data/jokes.txt")), StandardCharsets.UTF_8);
        assertTrue(shownMessage(), jokes.contains(shownMessage()));
    }
}
