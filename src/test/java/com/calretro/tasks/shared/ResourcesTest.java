/*
 * Checks through reflection that every file named by a Source annotation on a Resources method
 * exists.
 */
package com.calretro.tasks.shared;

import com.google.gwt.resources.client.ClientBundle.Source;
import org.junit.Test;

import java.io.File;
import java.lang.reflect.Method;

import static org.junit.Assert.assertTrue;

public class ResourcesTest {
    @Test
    public void everyFileThatResourcesNamesIsThere() {
        // Every declared method needs a Source annotation, or getAnnotation gives null. The paths
        // are relative to the working directory, which must be the project root.
        for (Method method : Resources.class.getDeclaredMethods())
            for (String name : method.getAnnotation(Source.class).value())
                assertTrue(name, new File("src/main/java/com/calretro/tasks/shared", name).isFile());
    }
}
