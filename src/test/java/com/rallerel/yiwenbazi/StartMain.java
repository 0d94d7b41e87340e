package com.rallerel.yiwenbazi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (not part of the test run: its name does not end in Test). It starts the
 * backend stand-in, launches the launcher activity under Robolectric, agrees to the consent
 * dialog, reaches the main screen, prints the texts on it and writes a PNG of it:
 * <pre>
 *   mvn -q test -Dtest=StartMain#full  -Dsurefire.failIfNoSpecifiedTests=false   (target/screen.png)
 *   mvn -q test -Dtest=StartMain#plain -Dsurefire.failIfNoSpecifiedTests=false   (flag 0: target/screen-plain.png)
 * </pre>
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class StartMain extends AppTest {

    @Test
    public void full() throws IOException {
        show(launchMain(1), "screen.png");
    }

    @Test
    public void plain() throws IOException {
        show(launchMain(0), "screen-plain.png");
    }

    private static void show(Activity main, String png) throws IOException {
        idle();
        View root = main.getWindow().getDecorView();
        System.out.println("==== " + main.getClass().getSimpleName() + " ====");
        print(root);
        int w = root.getWidth() > 0 ? root.getWidth() : 720;
        int h = root.getHeight() > 0 ? root.getHeight() : 1560;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File out = new File(projectRoot(), "target/" + png);
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("==== PNG: " + out.getAbsolutePath() + " (" + w + "x" + h + ") ====");
    }

    /** The texts a user sees: shown TextViews that lie on the screen, top to bottom as laid out. */
    private static void print(View v) {
        if (v == null || !v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0 && v.getGlobalVisibleRect(new Rect())) {
                System.out.println(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i));
            }
        }
    }

    /** The repository root (the directory holding src/main/AndroidManifest.xml), from the test's working directory up. */
    private static File projectRoot() {
        File d = new File(System.getProperty("user.dir")).getAbsoluteFile();
        for (File f = d; f != null; f = f.getParentFile()) {
            if (new File(f, "src/main/AndroidManifest.xml").exists()) {
                return f;
            }
        }
        return d;
    }
}
