package com.rallerel.yiwenbazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every binding class inflates its layout under the app theme: a missing id or a view of the wrong
 * type makes its bind() throw, and the class is named in the failure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflates() throws Exception {
        String pkg = "com.rallerel.yiwenbazi.databinding";
        File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Yiwenandroid));
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String f : dir.list()) {
            if (!f.endsWith("Binding.class")) continue;
            count++;
            Class<?> c = Class.forName(pkg + "." + f.substring(0, f.length() - 6));
            try {
                Object b = c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertTrue(c.getSimpleName(), ((ViewBinding) b).getRoot() != null);
            } catch (InvocationTargetException e) {
                failed.add(c.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue("no binding classes found", count > 200);
        assertEquals("bindings that do not inflate", "", String.join("\n", failed));
    }
}
