/*
 * Builds an in-memory Gradle project tree with ProjectBuilder, copies the given values into the
 * root project's extra properties, adds a child project named library, and runs the compiled
 * script class against that child. main turns NAME=VALUE arguments into that map, calls evaluate,
 * then prints what the script left on the android extension, the plugin check and the
 * implementation dependencies.
 */
import com.android.build.gradle.LibraryExtension;

import java.util.LinkedHashMap;
import java.util.Map;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part for the compiled build script: a root project whose ext holds the given
// values, a child library project, and the script run on the library project.
// Usage: RunBuildScript [NAME=VALUE ...]; each pair sets rootProject.ext[NAME], a whole number as
// an Integer.
public class RunBuildScript {
    public static build_wahnfpi2w8ho82ub1praem2t evaluate(Map<String, Object> rootExt) {
        Project root = ProjectBuilder.builder().withName("root").build();
        // The values go in before the child exists and before the script runs, so a script that
        // reads rootProject.ext already sees them.
        rootExt.forEach((name, value) -> root.getExtensions().getExtraProperties().set(name, value));
        Project library = ProjectBuilder.builder().withName("library").withParent(root).build();
        build_wahnfpi2w8ho82ub1praem2t script = new build_wahnfpi2w8ho82ub1praem2t();
        // init has to come before run; the cast to ProjectInternal is what exposes the project's
        // service registry for it.
        script.init(library, ((ProjectInternal) library).getServices());
        script.run();
        return script;
    }

    public static void main(String[] args) {
        // A repeated NAME overwrites the earlier value, and the last one given wins.
        Map<String, Object> rootExt = new LinkedHashMap<>();
        for (String arg : args) {
            // The limit of 2 keeps any further '=' in the value, so "a=b=c" gives name "a" and
            // value "b=c"; a bare "a" gives one element and is rejected.
            String[] pair = arg.split("=", 2);
            if (pair.length != 2) {
                throw new IllegalArgumentException("expected NAME=VALUE, got " + arg);
            }
            // "21" matches and becomes Integer 21, while "28.0.3" stays a String; a run of digits
            // too large for an int makes Integer.valueOf throw NumberFormatException.
            rootExt.put(pair[0], pair[1].matches("-?\\d+") ? (Object) Integer.valueOf(pair[1]) : pair[1]);
        }
        Project library = evaluate(rootExt).getScriptTarget();
        // getByType throws if the script did not apply a plugin that registers this extension.
        LibraryExtension android = library.getExtensions().getByType(LibraryExtension.class);
        System.out.println("plugin com.android.library applied: " + library.getPlugins().hasPlugin("com.android.library"));
        System.out.println("compileSdkVersion: " + android.getCompileSdkVersion());
        System.out.println("buildToolsVersion: " + android.getBuildToolsVersion());
        System.out.println("defaultConfig.minSdkVersion: " + android.getDefaultConfig().getMinSdkVersion());
        System.out.println("defaultConfig.targetSdkVersion: " + android.getDefaultConfig().getTargetSdkVersion());
        System.out.println("defaultConfig.versionCode: " + android.getDefaultConfig().getVersionCode());
        System.out.println("defaultConfig.versionName: " + android.getDefaultConfig().getVersionName());
        System.out.println("lintOptions.abortOnError: " + android.getLintOptions().getAbortOnError());
        for (Dependency dependency : library.getConfigurations().getByName("implementation").getDependencies()) {
            System.out.println("implementation: " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
    }
}
