/*
 * Inflates every generated ViewBinding in this package and collects each failure, so one run
 * reports all broken layouts at once. The binding classes are found by listing the directory that
 * holds the compiled ActPreviewBinding.class. Each class name is rebuilt from its file name and
 * loaded, and its static inflate(LayoutInflater) is called by reflection. A failure inside inflate
 * arrives wrapped in InvocationTargetException, and its cause is recorded under the binding's
 * name. The test then checks that more than 50 bindings were found and that the failure list is
 * empty.
 */
package com.zalrino.lib_attendclass.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every lib_attendclass layout inflates through its binding class, which finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AttendBindingsInflateTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Guarded so that Fresco is initialized at most once in the process, even when other tests
        // have already done it.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(app, null, null, false);
        }
        // Applies the manifest's theme, so that theme attributes used in layouts resolve when
        // inflated from the application context.
        app.setTheme(app.getApplicationInfo().theme);
        LayoutInflater inflater = LayoutInflater.from(app);
        // The scan depends on the classes being plain files on disk; the directory is located from
        // one known binding class.
        File dir = new File(getClass().getResource("ActPreviewBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", ""));
            // Classes whose names end in Binding but do not implement ViewBinding are skipped and
            // not counted.
            if (!ViewBinding.class.isAssignableFrom(type)) continue;
            count++;
            try {
                // The static inflate method is invoked with a null receiver; an exception it
                // throws reaches the catch below as its cause.
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                View root = binding.getRoot();
                // A root that inflate left detached is added to a FrameLayout, so that attaching
                // it is exercised too.
                if (root.getParent() == null) new FrameLayout(app).addView(root);
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        // Guards against a scan that finds nothing and would otherwise pass with no failures.
        assertTrue("bindings found: " + count, count > 50);
        // Comparing the joined list with an empty string puts every failing binding in the
        // assertion message.
        assertEquals("", String.join("\n", failures));
    }
}
