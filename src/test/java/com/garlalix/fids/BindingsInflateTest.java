/*
 * Finds the binding classes by listing the folder that holds ActivityMainBinding's class file and
 * inflates each one through its static inflate method. It then checks every public instance field.
 * Errors are collected instead of thrown, so a single run reports all broken layouts.
 */
package com.garlalix.fids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.garlalix.fids.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every databinding class inflates its layout with all of its views present.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesWithItsViews() throws Exception {
        // A set-up activity supplies a themed inflater, so theme attributes used in layouts can
        // resolve.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        String pkg = ActivityMainBinding.class.getPackage().getName();
        // This works only when the classes are plain files on disk; a class inside a jar has no
        // such parent folder.
        File[] files = new File(ActivityMainBinding.class.getResource("ActivityMainBinding.class").toURI())
                .getParentFile().listFiles();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (File file : files) {
            String name = file.getName();
            if (!name.endsWith("Binding.class"))
                continue;
            count++;
            // FooBinding.class becomes FooBinding, which is joined to the package for
            // Class.forName.
            String className = name.substring(0, name.length() - ".class".length());
            try {
                Class<?> cls = Class.forName(pkg + "." + className);
                ViewBinding binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                View root = binding.getRoot();
                if (root == null)
                    failures.add(className + ": no root");
                // Fields that are not Views are only checked for null; View fields must also have
                // root as an ancestor.
                for (Field field : cls.getFields()) {
                    if (Modifier.isStatic(field.getModifiers()))
                        continue;
                    Object value = field.get(binding);
                    if (value == null)
                        failures.add(className + "." + field.getName() + ": null");
                    else if (value instanceof View && !isUnder((View) value, root))
                        failures.add(className + "." + field.getName() + ": not under the root");
                }
            } catch (Throwable e) {
                // Method.invoke wraps inflate's own exception in InvocationTargetException, so the
                // cause carries the useful message.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(className + ": " + cause);
            }
        }
        // Pins the number of binding classes, so a scan that finds fewer files, or a layout added
        // or removed, also fails here.
        assertEquals(40, count);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    private static boolean isUnder(View view, View root) {
        // Climbs getParent until the value is no longer a View, such as null at the top of a
        // detached tree.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == root)
                return true;
        }
        return false;
    }
}
