// Stand-in for the Android Gradle plugin's 'com.android.library', which no registry reachable here
// serves: it adds the android extension and the implementation configuration, and builds nothing.
package com.android.build.gradle;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class LibraryPlugin implements Plugin<Project> {
    /**
     * Adds no build tasks, unlike the real plugin.
     */
    public void apply(Project project) {
        project.getExtensions().create("android", LibraryExtension.class);
        project.getConfigurations().create("implementation");
    }
}
