/*
 * Inflates CoreBaseActivityBinding from the application's resources. It checks that the root is
 * the llRoot field and that container sits directly inside it.
 */
package com.zalrino.lib_base.databinding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource pipeline: a first-commit binding inflates its layout from the packaged resources. */
@RunWith(RobolectricTestRunner.class)
public class CoreBaseActivityBindingTest {
    @Test
    public void inflatesItsLayoutAndFindsItsViews() {
        CoreBaseActivityBinding binding = CoreBaseActivityBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertSame(binding.getRoot(), binding.llRoot);
        assertSame(binding.container.getParent(), binding.llRoot);
    }
}
