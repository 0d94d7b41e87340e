/*
 * Checks that the generated view-binding classes can build their views under the app theme. The
 * first test finds every class whose file name ends in Binding.class in the databinding package on
 * the test classpath, calls each one's static inflate(LayoutInflater) by reflection and gathers
 * all failures into one report. The second test inflates one layout, clears the ids of views that
 * some layout variants leave out, and expects bind() to leave those fields null while still
 * finding the views it requires.
 */
package com.rallerel.yiwenbazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.rallerel.yiwenbazi.databinding.IncludeLiuYunRecyclerViewLlBinding;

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
        // The package is read as a directory through its class-loader resource, so the compiled
        // classes must be plain files: new File(URI) rejects a URI whose scheme is not file, such
        // as one pointing into a jar.
        File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Yiwenandroid));
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String f : dir.list()) {
            if (!f.endsWith("Binding.class")) continue;
            count++;
            // Dropping the last six characters removes ".class", e.g. "FooBinding.class" becomes
            // "FooBinding".
            Class<?> c = Class.forName(pkg + "." + f.substring(0, f.length() - 6));
            try {
                // The method is static, so the receiver is null; an exception thrown inside bind()
                // arrives wrapped in InvocationTargetException, while a class without this inflate
                // method throws NoSuchMethodException and stops the whole test.
                Object b = c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertTrue(c.getSimpleName(), ((ViewBinding) b).getRoot() != null);
            } catch (InvocationTargetException e) {
                // Recording the cause instead of rethrowing lets one run report every broken
                // layout, not just the first.
                failed.add(c.getSimpleName() + ": " + e.getCause());
            }
        }
        // Guards against the directory scan finding few or no classes, which would otherwise let
        // the test pass with nothing checked.
        assertTrue("no binding classes found", count > 200);
        // Comparing the joined list with "" makes a failure message name every class that failed,
        // one per line.
        assertEquals("bindings that do not inflate", "", String.join("\n", failed));
    }

    @Test
    public void liuYunListsBindWhereTheirOptionalViewsAreLeftOut() {
        View root = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Yiwenandroid))
                .inflate(R.layout.include_liu_yun_recycler_view_ll, null, false);
        int[] optional = {R.id.liu_ri_vip_recycler_view_ll, R.id.liu_ri_xing_yun_tab, R.id.liu_ri_zi_zuo_tab,
                R.id.liu_shi_vip_recycler_view_ll, R.id.liu_shi_xing_yun_tab, R.id.liu_shi_zi_zuo_tab,
                R.id.no_switch_liu_nian_ll, R.id.yes_switch_liu_nian_ll};
        for (int id : optional) {
            // findViewById returns null for an id the layout lacks, so each listed id must be
            // present or this line throws a NullPointerException; clearing the id is what makes
            // bind() miss the view.
            root.findViewById(id).setId(View.NO_ID);   // a layout variant without these views
        }
        IncludeLiuYunRecyclerViewLlBinding b = IncludeLiuYunRecyclerViewLlBinding.bind(root);
        assertNull(b.noSwitchLiuNianLl);
        assertNull(b.liuRiXingYunTab);
        assertNotNull(b.liuNianRecyclerView);
    }
}
