package zzy.devicetool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private static final Map<Integer, String> TYPES = Map.of(0x05, "color", 0x06, "dimen", 0x08, "id",
            0x0b, "layout", 0x0d, "mipmap", 0x11, "string", 0x12, "style");

    /** Every numeric resource id written in the code (attrs and the copies of library R classes aside) names a resource of its type. */
    @Test
    public void numericIdsResolveToTheirType() throws IOException {
        Pattern literal = Pattern.compile("\\b(0x7f[0-9a-fA-F]{6}|21[0-9]{8})\\b");
        Map<Integer, String> ids = new TreeMap<>();
        try (Stream<Path> files = Files.walk(Paths.get("../src/main/java"))) {
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().matches(".*\\.(java|kt)")
                    && !p.getFileName().toString().matches("R(\\$\\w+)?\\.java"))::iterator) {
                Matcher m = literal.matcher(new String(Files.readAllBytes(file)));
                while (m.find()) {
                    String s = m.group(1);
                    long value = s.startsWith("0x") ? Long.parseLong(s.substring(2), 16) : Long.parseLong(s);
                    if ((value >>> 24) == 0x7f && TYPES.containsKey((int) (value >> 16) & 0xff)) {
                        ids.put((int) value, file.getFileName().toString());
                    }
                }
            }
        }
        Resources res = RuntimeEnvironment.getApplication().getResources();
        List<String> wrong = new ArrayList<>();
        for (Map.Entry<Integer, String> e : ids.entrySet()) {
            String expected = TYPES.get((e.getKey() >> 16) & 0xff);
            try {
                String type = res.getResourceTypeName(e.getKey());
                if (!expected.equals(type)) {
                    wrong.add(Integer.toHexString(e.getKey()) + " is a " + type + " (" + e.getValue() + ")");
                }
            } catch (Resources.NotFoundException ex) {
                wrong.add(Integer.toHexString(e.getKey()) + " is missing (" + e.getValue() + ")");
            }
        }
        assertTrue(ids.size() > 150);
        assertEquals(new ArrayList<String>(), wrong);
    }

    /** Every layout of the app inflates with the app's theme. */
    @Test
    public void everyLayoutInflates() throws IllegalAccessException {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            int id = field.getInt(null);
            if (!context.getResources().getResourcePackageName(id).equals("zzy.devicetool")
                    || !Files.exists(Paths.get("../src/main/res/layout/" + field.getName() + ".xml"))) {
                continue;
            }
            try {
                inflater.inflate(id, null);
            } catch (RuntimeException e) {
                failed.add(field.getName() + ": " + e.getCause());
            }
        }
        assertEquals(new ArrayList<String>(), failed);
    }
}
