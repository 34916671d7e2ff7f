package com.minevo.dylife;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.minevo.dylife.mvp.ui.activity.LoginActivity;
import com.minevo.dylife.mvp.ui.activity.MainActivity;
import com.minevo.dylife.server.StandInServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

/**
 * The start command: runs the app in Robolectric from its launcher (the manifest's MAIN/LAUNCHER
 * activity, the real Application), with the stand-in server on a free localhost port and the app's
 * domain and OSS endpoint pointed at it. It prints the text of each screen it reaches and saves a PNG of each to
 * target/screens/: Splash, Login (then signs in with the seeded partner), Main's home, data and mine
 * tabs. Run: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * With -Drobolectric.graphicsMode=NATIVE (x86_64 Linux, macOS) the PNGs are real renderings;
 * otherwise they are drawn from the view tree (bounds, colours, text).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class StartApp {
    /**
     * The path is relative, so it resolves against the directory the test runs in.
     */
    private static final File SCREENS = new File("target/screens");
    /**
     * Goes up once per show, so the PNG names sort in capture order; for example, the second shot
     * becomes 02-LoginActivity-no-stored-user.png.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        String base = StartHarness.pointAppAtServer();
        System.out.println("stand-in server: " + base);
        SCREENS.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage returns null when no activity in the manifest declares
        // MAIN/LAUNCHER.
        if (launch == null) throw new IllegalStateException("no launcher activity in the manifest");
        Activity screen = open(launch);
        show(screen, "launcher");

        // The launcher is expected to start LoginActivity because nothing is stored. If it
        // doesn't, waitForStarted fails after StartHarness's 10 s limit.
        Activity login = follow(LoginActivity.class);
        show(login, "no stored user");
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(StartHarness.MOBILE);
        ((EditText) login.findViewById(R.id.et_password)).setText(StartHarness.PASSWORD);
        System.out.println("> sign in as " + StartHarness.MOBILE);
        login.findViewById(R.id.btn_login).performClick();

        // Signing in must start MainActivity. settle then gives its first calls 1.5 s to come back
        // before the home tab is shown.
        Activity main = follow(MainActivity.class);
        settle();
        show(main, "home tab");
        main.findViewById(R.id.fl_tab_data).performClick();
        settle();
        show(main, "data tab");
        // Clears CallThrottle's entries and re-enables ButterKnife's debounced clicks, so that
        // nothing recorded from the earlier clicks can hold back the mine tab's click.
        StartHarness.freshProcess();
        main.findViewById(R.id.fl_tab_mine).performClick();
        settle();
        show(main, "mine tab");

        System.out.println("server calls: " + StandInServer.calls().size() + ", unserved paths: " + StandInServer.unserved());
    }

    /**
     * Robolectric only records the intents the app starts and does not open them, so each one is
     * turned into an activity here from its component's class name.
     */
    private Activity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // views are attached before it settles.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    private Activity follow(Class<? extends Activity> cls) throws ClassNotFoundException {
        return open(StartHarness.waitForStarted(cls));
    }

    /** Lets the screen's first calls come back. */
    private void settle() {
        // The condition ignores the app's state, so this always idles the main looper for about
        // 1.5 s. It never hits waitUntil's 10 s timeout.
        long end = System.currentTimeMillis() + 1500;
        StartHarness.waitUntil("the screen to settle", () -> System.currentTimeMillis() > end);
    }

    private void show(Activity activity, String note) throws IOException {
        // The decor view covers the whole window, so both the text and the screenshot include the
        // window's own decor along with the content.
        View root = activity.getWindow().getDecorView();
        String name = activity.getClass().getSimpleName();
        System.out.println();
        System.out.println("=== " + name + " (" + note + ") ===");
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        for (String t : texts) System.out.println("  " + t);
        // A note's spaces become dashes; for example, "home tab" gives home-tab in the file name.
        File png = new File(SCREENS, String.format("%02d-%s-%s.png", ++shot, name, note.replace(' ', '-')));
        capture(root, png);
        System.out.println("  [screenshot " + png.getPath() + "]");
    }

    private static void collectTexts(View view, List<String> out) {
        // A view that is not visible is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // An empty EditText is listed as its hint in brackets, while an empty plain TextView
            // adds nothing.
            if (tv.getText().length() > 0) {
                out.add(tv.getText().toString().replace('\n', ' '));
            } else if (tv instanceof EditText && tv.getHint() != null) {
                out.add("[" + tv.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }

    private static void capture(View root, File png) throws IOException {
        // Before layout the size can be zero, and neither Bitmap nor BufferedImage accepts a zero
        // dimension, so each side is at least 1.
        int w = Math.max(1, root.getWidth()), h = Math.max(1, root.getHeight());
        // Only in NATIVE graphics mode does View.draw produce real pixels; in any other mode the
        // tree is repainted by hand.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return;
        }
        // An RGB image has no alpha channel, so a white fill gives every undrawn area a white
        // background.
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, w, h);
        paint(root, g);
        g.dispose();
        ImageIO.write(image, "png", png);
    }

    /** Draws a view and its children from what they hold: backgrounds, shape/colour images, text. */
    private static void paint(View view, Graphics2D g) {
        // Zero-sized views are skipped, since there is nothing to fill or place text in.
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) return;
        int[] at = new int[2];
        // Window coordinates are absolute, so the recursion passes no offsets. Parents are painted
        // before their children, so children land on top.
        view.getLocationInWindow(at);
        fill(view.getBackground(), g, at[0], at[1], view.getWidth(), view.getHeight());
        if (view instanceof ImageView) {
            ImageView iv = (ImageView) view;
            // An image is filled inside the padding, matching where the ImageView draws its
            // drawable.
            fill(iv.getDrawable(), g, at[0] + iv.getPaddingLeft(), at[1] + iv.getPaddingTop(),
                    iv.getWidth() - iv.getPaddingLeft() - iv.getPaddingRight(), iv.getHeight() - iv.getPaddingTop() - iv.getPaddingBottom());
        }
        if (view instanceof TextView) {
            paintText((TextView) view, g, at);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) paint(group.getChildAt(i), g);
        }
    }

    /**
     * The text (or a hint, in its colour) placed by the view's gravity. Robolectric measures text
     * narrower than it draws here, so a line that would run off the window is moved back into it.
     */
    private static void paintText(TextView tv, Graphics2D g, int[] at) {
        // The hint is drawn only when the text is empty, in the hint's own colour.
        boolean hint = tv.getText().length() == 0;
        String text = hint ? (tv.getHint() == null ? "" : tv.getHint().toString()) : tv.getText().toString();
        if (text.isEmpty()) return;
        g.setColor(new Color(hint ? tv.getCurrentHintTextColor() : tv.getCurrentTextColor(), true));
        String[] lines = text.split("\n");
        int avail = Math.max(1, tv.getWidth() - tv.getTotalPaddingLeft() - tv.getTotalPaddingRight());
        float size = tv.getTextSize();
        int windowWidth = tv.getRootView().getWidth();
        // Line height is 1.25 times the text size; for example, a 14 px size gives round(17.5) =
        // 18 px per line.
        int lineHeight = Math.round(size * 1.25f);
        // Resolving with LTR turns START and END into LEFT and RIGHT, so the comparisons below
        // only need to handle those two.
        int gravity = android.view.Gravity.getAbsoluteGravity(tv.getGravity(), View.LAYOUT_DIRECTION_LTR);
        int vertical = gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK;
        int boxTop = at[1] + tv.getTotalPaddingTop();
        int boxHeight = tv.getHeight() - tv.getTotalPaddingTop() - tv.getTotalPaddingBottom();
        int textHeight = lineHeight * lines.length;
        // Centred text splits the spare height evenly; for example, a 40 px box with two 18 px
        // lines (36 px) starts 2 px below the box top.
        int top = vertical == android.view.Gravity.CENTER_VERTICAL ? boxTop + (boxHeight - textHeight) / 2
                : vertical == android.view.Gravity.BOTTOM ? boxTop + boxHeight - textHeight : boxTop;
        // drawString takes a baseline, so the first line's baseline sits one text size below the
        // top.
        int y = top + Math.round(size);
        for (String line : lines) {
            // This call only measures, giving the line's width so that it can be placed by gravity
            // before it is drawn.
            int w = drawText(g, line, 0, 0, size, true);
            int left = at[0] + tv.getTotalPaddingLeft();
            int horizontal = gravity & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
            int x = horizontal == android.view.Gravity.CENTER_HORIZONTAL ? left + (avail - w) / 2
                    : horizontal == android.view.Gravity.RIGHT ? left + avail - w : left;
            // Keeps the line in the window with a 4 px margin; for example, in a 360 px window a
            // 100 px line starts at x = 256 or less.
            x = Math.max(0, Math.min(x, windowWidth - w - 4));
            drawText(g, line, x, y, size, false);
            y += lineHeight;
        }
    }

    /**
     * Only solid colours are painted: a GradientDrawable with no solid colour, or any other
     * drawable such as a bitmap, gives null and is skipped.
     */
    private static Integer colorOf(Drawable d) {
        if (d instanceof ColorDrawable) return ((ColorDrawable) d).getColor();
        if (d instanceof GradientDrawable && ((GradientDrawable) d).getColor() != null) {
            return ((GradientDrawable) d).getColor().getDefaultColor();
        }
        return null;
    }

    private static void fill(Drawable d, Graphics2D g, int x, int y, int w, int h) {
        Integer c = colorOf(d);
        // If the top byte (alpha) is zero, the colour is fully transparent and nothing is drawn.
        if (c == null || (c >>> 24) == 0 || w <= 0 || h <= 0) return;
        g.setColor(new Color(c, true));
        if (d instanceof GradientDrawable && ((GradientDrawable) d).getShape() == GradientDrawable.OVAL) {
            g.fillOval(x, y, w, h);
        } else {
            g.fillRect(x, y, w, h);
        }
    }

    /**
     * Both fonts are loaded on first use and then shared by every later drawText call.
     */
    private static Font latin;
    private static Font cjk;

    /** Draws text, taking each character from a font that has it (Latin, then CJK); returns its width. */
    private static int drawText(Graphics2D g, String text, int x, int y, float size, boolean measureOnly) {
        // Fonts come from the test classpath. Latin falls back to the platform's sans-serif, and
        // CJK falls back to whatever Latin ended up as.
        if (latin == null) {
            latin = load("/fonts/DroidSans.ttf", new Font(Font.SANS_SERIF, Font.PLAIN, 12));
            cjk = load("/fonts/DroidSansFallback.ttf", latin);
        }
        int cx = x;
        int i = 0;
        while (i < text.length()) {
            // The text is split into runs by whether the Latin font can display each character;
            // for example, "商户 ABC" splits into "商户" in CJK and " ABC" in Latin.
            boolean useLatin = latin.canDisplay(text.charAt(i));
            int j = i + 1;
            while (j < text.length() && latin.canDisplay(text.charAt(j)) == useLatin) j++;
            // The Android pixel size is used directly as the Java2D font size.
            Font f = (useLatin ? latin : cjk).deriveFont(size);
            g.setFont(f);
            String run = text.substring(i, j);
            if (!measureOnly) g.drawString(run, cx, y);
            // The width is read from the font just set, so measuring and drawing advance by the
            // same amounts.
            cx += g.getFontMetrics().stringWidth(run);
            i = j;
        }
        // Returns the total advance from x, which paintText uses as the line's width.
        return cx - x;
    }

    private static Font load(String resource, Font fallback) {
        try (InputStream in = StartApp.class.getResourceAsStream(resource)) {
            // A missing resource or a font that cannot be read both end in the fallback font, so
            // drawing never fails here.
            return in == null ? fallback : Font.createFont(Font.TRUETYPE_FONT, in);
        } catch (Exception e) {
            return fallback;
        }
    }
}
